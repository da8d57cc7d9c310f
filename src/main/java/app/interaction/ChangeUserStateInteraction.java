/*
 * Bundles four follow-related use-case references into one value object whose fields are set once
 * in the constructor. Callers reach each use case either through the public final field or through
 * its getter, and both return the same reference. equals, hashCode and toString read the four
 * fields in declaration order, so a new field has to be added to all three.
 */
package app.interaction;

import app.usecase.user.action.FollowActionUseCase;
import app.usecase.user.action.FollowResultUseCase;
import app.usecase.user.action.FollowStatusUseCase;
import app.usecase.user.action.UnfollowActionUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeUserStateInteraction {
  public final FollowResultUseCase followUser;
  public final FollowStatusUseCase changeManager;
  public final UnfollowActionUseCase changeBlacklist;
  public final FollowActionUseCase changeBanedList;
  
  /**
   * Arguments are stored without null checks, so a field may be null; equals and hashCode both
   * accept that.
   */
  public ChangeUserStateInteraction(FollowResultUseCase followUser, FollowStatusUseCase changeManager, UnfollowActionUseCase changeBlacklist, FollowActionUseCase changeBanedList) {
    this.followUser = followUser;
    this.changeManager = changeManager;
    this.changeBlacklist = changeBlacklist;
    this.changeBanedList = changeBanedList;
  }
  
  public final FollowResultUseCase getFollowUser() {
    return this.followUser;
  }
  
  public final FollowStatusUseCase getChangeManager() {
    return this.changeManager;
  }
  
  public final UnfollowActionUseCase getChangeBlacklist() {
    return this.changeBlacklist;
  }
  
  public final FollowActionUseCase getChangeBanedList() {
    return this.changeBanedList;
  }
  
  @Override
  public boolean equals(Object other) {
    // The identity shortcut returns true at once; a null or non-matching type goes to the false
    // branch.
    if(this != other) {
      if(other instanceof ChangeUserStateInteraction) {
        ChangeUserStateInteraction changeuserstateinteraction = (ChangeUserStateInteraction)other;
        // Each comparison is null-safe: two nulls match, and otherwise the first use case's equals
        // decides. The first mismatch ends the chain.
        if(Intrinsics.areEqual(this.followUser, changeuserstateinteraction.followUser) && Intrinsics.areEqual(this.changeManager, changeuserstateinteraction.changeManager) && Intrinsics.areEqual(this.changeBlacklist, changeuserstateinteraction.changeBlacklist) && Intrinsics.areEqual(this.changeBanedList, changeuserstateinteraction.changeBanedList)) {
          return true;
        }
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    FollowResultUseCase followResultUseCase = this.followUser;
    // Null fields contribute 0. For field hashes 1, 2, 3 and 4 the fold gives ((1*31+2)*31+3)*31+4
    // = 31810, and swapping two fields changes the result.
    int result = ((followResultUseCase != null)?followResultUseCase.hashCode():0);
    FollowStatusUseCase followStatusUseCase = this.changeManager;
    result = (result * 31 + ((followStatusUseCase != null)?followStatusUseCase.hashCode():0));
    UnfollowActionUseCase unfollowActionUseCase = this.changeBlacklist;
    result = (result * 31 + ((unfollowActionUseCase != null)?unfollowActionUseCase.hashCode():0));
    FollowActionUseCase followActionUseCase = this.changeBanedList;
    result = (result * 31 + ((followActionUseCase != null)?followActionUseCase.hashCode():0));
    return result;
  }
  
  @Override
  public String toString() {
    // Null fields appear as "null" in the text; the others use their own toString.
    return "ChangeUserStateInteraction(followUser=" + this.followUser + ", changeManager=" + this.changeManager + ", changeBlacklist=" + this.changeBlacklist + ", changeBanedList=" + this.changeBanedList + ")";
  }
}
