/*
 * Bundles the user account, profile, list and search use cases into one value object. The account
 * and profile fields come first, then the five list fetches, then the three searches, and
 * changePhoneNumber comes last. equals, hashCode and toString all follow that declaration order. A
 * use case read through its public field or through its getter is the same reference.
 */
package app.interaction;

import com.prinemex.core.usecase.user.search.SearchBanedList;
import com.prinemex.core.usecase.user.search.SearchBlacklist;
import com.prinemex.core.usecase.user.search.SearchManager;

import app.usecase.user.AccountSecurityUseCase;
import app.usecase.user.UserAuthUseCase;
import app.usecase.user.UserEntityUseCase;
import app.usecase.user.UserItemFilterUseCase;
import app.usecase.user.UserItemListUseCase;
import app.usecase.user.UserItemPopularUseCase;
import app.usecase.user.UserItemRecentUseCase;
import app.usecase.user.UserItemSearchUseCase;
import app.usecase.user.UserQueryUseCase;
import app.usecase.user.VerifyAccountUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for thirteen user-related use cases that never changes after construction. Ten types come
 * from app.usecase.user and app.usecase.user's siblings. The three search types come from
 * com.prinemex.core.usecase.user.search. The class is final, so equality only ever compares this
 * exact class.
 */
public final class UserInteraction {
  /**
   * The declaration order below is the comparison order in equals, the fold order in hashCode and
   * the print order in toString; moving a field changes the hash of every instance.
   */
  public final VerifyAccountUseCase verifyAccount;
  public final UserEntityUseCase chooseBrand;
  public final UserQueryUseCase updateUserInfo;
  public final AccountSecurityUseCase fetchAccountSecurity;
  /**
   * These five fields hold the list-fetching use cases: subscribed, fans, managers, blacklist and
   * banned list.
   */
  public final UserItemPopularUseCase fetchSubscribedList;
  public final UserItemFilterUseCase fetchFansList;
  public final UserItemRecentUseCase fetchManagerList;
  public final UserItemSearchUseCase fetchBlacklist;
  public final UserItemListUseCase fetchBanedList;
  /**
   * The three search fields use types from a separate core package, and they are compared and
   * hashed in the same way as the rest.
   */
  public final SearchManager searchManager;
  public final SearchBlacklist searchBlacklist;
  public final SearchBanedList searchBanedList;
  /**
   * As the last field, changePhoneNumber is the final term added in hashCode and the last entry
   * printed by toString.
   */
  public final UserAuthUseCase changePhoneNumber;
  
  /**
   * All thirteen parameter types are distinct, so swapping two arguments fails to compile unless
   * one type is assignable to the other. Arguments are stored without null checks.
   */
  public UserInteraction(VerifyAccountUseCase verifyAccount, UserEntityUseCase chooseBrand, UserQueryUseCase updateUserInfo, AccountSecurityUseCase fetchAccountSecurity, UserItemPopularUseCase fetchSubscribedList, UserItemFilterUseCase fetchFansList, UserItemRecentUseCase fetchManagerList, UserItemSearchUseCase fetchBlacklist, UserItemListUseCase fetchBanedList, SearchManager searchManager, SearchBlacklist searchBlacklist, SearchBanedList searchBanedList, UserAuthUseCase changePhoneNumber) {
    this.verifyAccount = verifyAccount;
    this.chooseBrand = chooseBrand;
    this.updateUserInfo = updateUserInfo;
    this.fetchAccountSecurity = fetchAccountSecurity;
    this.fetchSubscribedList = fetchSubscribedList;
    this.fetchFansList = fetchFansList;
    this.fetchManagerList = fetchManagerList;
    this.fetchBlacklist = fetchBlacklist;
    this.fetchBanedList = fetchBanedList;
    this.searchManager = searchManager;
    this.searchBlacklist = searchBlacklist;
    this.searchBanedList = searchBanedList;
    this.changePhoneNumber = changePhoneNumber;
  }
  
  /**
   * Each getter returns its field unchanged; the public field gives the same reference.
   */
  public final VerifyAccountUseCase getVerifyAccount() {
    return this.verifyAccount;
  }
  
  public final UserEntityUseCase getChooseBrand() {
    return this.chooseBrand;
  }
  
  public final UserQueryUseCase getUpdateUserInfo() {
    return this.updateUserInfo;
  }
  
  public final AccountSecurityUseCase getFetchAccountSecurity() {
    return this.fetchAccountSecurity;
  }
  
  public final UserItemPopularUseCase getFetchSubscribedList() {
    return this.fetchSubscribedList;
  }
  
  public final UserItemFilterUseCase getFetchFansList() {
    return this.fetchFansList;
  }
  
  public final UserItemRecentUseCase getFetchManagerList() {
    return this.fetchManagerList;
  }
  
  public final UserItemSearchUseCase getFetchBlacklist() {
    return this.fetchBlacklist;
  }
  
  public final UserItemListUseCase getFetchBanedList() {
    return this.fetchBanedList;
  }
  
  public final SearchManager getSearchManager() {
    return this.searchManager;
  }
  
  public final SearchBlacklist getSearchBlacklist() {
    return this.searchBlacklist;
  }
  
  public final SearchBanedList getSearchBanedList() {
    return this.searchBanedList;
  }
  
  public final UserAuthUseCase getChangePhoneNumber() {
    return this.changePhoneNumber;
  }
  
  @Override
  public boolean equals(Object other) {
    // A self-comparison returns true immediately; a null or non-UserInteraction argument returns
    // false.
    if(this != other) {
      if(other instanceof UserInteraction) {
        UserInteraction userinteraction = (UserInteraction)other;
        // Thirteen null-safe comparisons run in declaration order. Two nulls match, otherwise the
        // first field's equals decides, and the first difference ends the check.
        if(Intrinsics.areEqual(this.verifyAccount, userinteraction.verifyAccount) && Intrinsics.areEqual(this.chooseBrand, userinteraction.chooseBrand) && Intrinsics.areEqual(this.updateUserInfo, userinteraction.updateUserInfo) && Intrinsics.areEqual(this.fetchAccountSecurity, userinteraction.fetchAccountSecurity) && Intrinsics.areEqual(this.fetchSubscribedList, userinteraction.fetchSubscribedList) && Intrinsics.areEqual(this.fetchFansList, userinteraction.fetchFansList) && Intrinsics.areEqual(this.fetchManagerList, userinteraction.fetchManagerList) && Intrinsics.areEqual(this.fetchBlacklist, userinteraction.fetchBlacklist) && Intrinsics.areEqual(this.fetchBanedList, userinteraction.fetchBanedList) && Intrinsics.areEqual(this.searchManager, userinteraction.searchManager) && Intrinsics.areEqual(this.searchBlacklist, userinteraction.searchBlacklist) && Intrinsics.areEqual(this.searchBanedList, userinteraction.searchBanedList) && Intrinsics.areEqual(this.changePhoneNumber, userinteraction.changePhoneNumber)) {
          return true;
        }
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    VerifyAccountUseCase verifyAccountUseCase = this.verifyAccount;
    // A null field counts as 0, and each later field is added after multiplying by 31. If only the
    // last two fields have hashes 3 and 4 and the rest are null, the result is 3*31+4 = 97; the
    // first field's hash is multiplied by 31 twelve times and wraps on overflow.
    int result = ((verifyAccountUseCase != null)?verifyAccountUseCase.hashCode():0);
    UserEntityUseCase userEntityUseCase = this.chooseBrand;
    result = (result * 31 + ((userEntityUseCase != null)?userEntityUseCase.hashCode():0));
    UserQueryUseCase userQueryUseCase = this.updateUserInfo;
    result = (result * 31 + ((userQueryUseCase != null)?userQueryUseCase.hashCode():0));
    AccountSecurityUseCase accountSecurityUseCase = this.fetchAccountSecurity;
    result = (result * 31 + ((accountSecurityUseCase != null)?accountSecurityUseCase.hashCode():0));
    UserItemPopularUseCase userItemPopularUseCase = this.fetchSubscribedList;
    result = (result * 31 + ((userItemPopularUseCase != null)?userItemPopularUseCase.hashCode():0));
    UserItemFilterUseCase userItemFilterUseCase = this.fetchFansList;
    result = (result * 31 + ((userItemFilterUseCase != null)?userItemFilterUseCase.hashCode():0));
    UserItemRecentUseCase userItemRecentUseCase = this.fetchManagerList;
    result = (result * 31 + ((userItemRecentUseCase != null)?userItemRecentUseCase.hashCode():0));
    UserItemSearchUseCase userItemSearchUseCase = this.fetchBlacklist;
    result = (result * 31 + ((userItemSearchUseCase != null)?userItemSearchUseCase.hashCode():0));
    UserItemListUseCase userItemListUseCase = this.fetchBanedList;
    result = (result * 31 + ((userItemListUseCase != null)?userItemListUseCase.hashCode():0));
    // The search use cases join the fold like any other field, so changing their own hashCode
    // changes this object's hash.
    SearchManager searchManager = this.searchManager;
    result = (result * 31 + ((searchManager != null)?searchManager.hashCode():0));
    SearchBlacklist searchBlacklist = this.searchBlacklist;
    result = (result * 31 + ((searchBlacklist != null)?searchBlacklist.hashCode():0));
    SearchBanedList searchBanedList = this.searchBanedList;
    result = (result * 31 + ((searchBanedList != null)?searchBanedList.hashCode():0));
    UserAuthUseCase userAuthUseCase = this.changePhoneNumber;
    // The final term adds changePhoneNumber without multiplying it, so its hash changes the result
    // one-for-one.
    result = (result * 31 + ((userAuthUseCase != null)?userAuthUseCase.hashCode():0));
    return result;
  }
  
  @Override
  public String toString() {
    // Fields print as "name=value" pairs in declaration order, with "null" for any unset field.
    return "UserInteraction(verifyAccount=" + this.verifyAccount + ", chooseBrand=" + this.chooseBrand + ", updateUserInfo=" + this.updateUserInfo + ", fetchAccountSecurity=" + this.fetchAccountSecurity + ", fetchSubscribedList=" + this.fetchSubscribedList + ", fetchFansList=" + this.fetchFansList + ", fetchManagerList=" + this.fetchManagerList + ", fetchBlacklist=" + this.fetchBlacklist + ", fetchBanedList=" + this.fetchBanedList + ", searchManager=" + this.searchManager + ", searchBlacklist=" + this.searchBlacklist + ", searchBanedList=" + this.searchBanedList + ", changePhoneNumber=" + this.changePhoneNumber + ")";
  }
}
