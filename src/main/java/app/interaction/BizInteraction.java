/*
 * Bundles five use-case references (home, mine page, message types, message page and update check)
 * into one value object that can be handed around as a unit. The constructor sets each final field
 * once, and the getters and the public fields then return those same references. equals, hashCode
 * and toString all read the five fields in declaration order, so adding or removing a field means
 * changing all three together.
 */
package app.interaction;

import app.usecase.CheckUpdateUseCase;
import app.usecase.GetHomeUseCase;
import app.usecase.GetMessagePageUseCase;
import app.usecase.GetMessageTypesUseCase;
import app.usecase.GetMineUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class BizInteraction {
  public final GetHomeUseCase fetchHome;
  public final GetMineUseCase fetchMinePage;
  public final GetMessageTypesUseCase fetchMessageType;
  public final GetMessagePageUseCase fetchMessageList;
  public final CheckUpdateUseCase update;
  
  /**
   * Stores each argument as given, with no null check, so any field may be null; the other methods
   * handle that case.
   */
  public BizInteraction(GetHomeUseCase fetchHome, GetMineUseCase fetchMinePage, GetMessageTypesUseCase fetchMessageType, GetMessagePageUseCase fetchMessageList, CheckUpdateUseCase update) {
    this.fetchHome = fetchHome;
    this.fetchMinePage = fetchMinePage;
    this.fetchMessageType = fetchMessageType;
    this.fetchMessageList = fetchMessageList;
    this.update = update;
  }
  
  public final GetHomeUseCase getFetchHome() {
    return this.fetchHome;
  }
  
  public final GetMineUseCase getFetchMinePage() {
    return this.fetchMinePage;
  }
  
  public final GetMessageTypesUseCase getFetchMessageType() {
    return this.fetchMessageType;
  }
  
  public final GetMessagePageUseCase getFetchMessageList() {
    return this.fetchMessageList;
  }
  
  public final CheckUpdateUseCase getUpdate() {
    return this.update;
  }
  
  @Override
  public boolean equals(Object other) {
    // The identity check makes x.equals(x) true without comparing any fields; a null or
    // foreign-type argument falls through to false.
    if(this != other) {
      if(other instanceof BizInteraction) {
        BizInteraction bizinteraction = (BizInteraction)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses the first value's own
        // equals; the chain stops at the first field that differs.
        if(Intrinsics.areEqual(this.fetchHome, bizinteraction.fetchHome) && Intrinsics.areEqual(this.fetchMinePage, bizinteraction.fetchMinePage) && Intrinsics.areEqual(this.fetchMessageType, bizinteraction.fetchMessageType) && Intrinsics.areEqual(this.fetchMessageList, bizinteraction.fetchMessageList) && Intrinsics.areEqual(this.update, bizinteraction.update)) {
          return true;
        }
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    GetHomeUseCase getHomeUseCase = this.fetchHome;
    // A null field counts as 0. Folding with 31 in field order means that for field hashes 1, 2,
    // 3, 4 and 5 the result is 986115; larger values overflow and wrap in int arithmetic.
    int result = ((getHomeUseCase != null)?getHomeUseCase.hashCode():0);
    GetMineUseCase getMineUseCase = this.fetchMinePage;
    result = (result * 31 + ((getMineUseCase != null)?getMineUseCase.hashCode():0));
    GetMessageTypesUseCase getMessageTypesUseCase = this.fetchMessageType;
    result = (result * 31 + ((getMessageTypesUseCase != null)?getMessageTypesUseCase.hashCode():0));
    GetMessagePageUseCase getMessagePageUseCase = this.fetchMessageList;
    result = (result * 31 + ((getMessagePageUseCase != null)?getMessagePageUseCase.hashCode():0));
    CheckUpdateUseCase checkUpdateUseCase = this.update;
    result = (result * 31 + ((checkUpdateUseCase != null)?checkUpdateUseCase.hashCode():0));
    return result;
  }
  
  @Override
  public String toString() {
    // A null field prints as "null"; every other field prints through its own toString.
    return "BizInteraction(fetchHome=" + this.fetchHome + ", fetchMinePage=" + this.fetchMinePage + ", fetchMessageType=" + this.fetchMessageType + ", fetchMessageList=" + this.fetchMessageList + ", update=" + this.update + ")";
  }
}
