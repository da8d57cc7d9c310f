/*
 * Bundles sixteen live-streaming use-case references into one value object whose fields are set
 * once by the constructor. Each field can be read directly or through its getter, and both give
 * the same reference. A field's declared type, not its name, decides which use case it holds;
 * startLive, for instance, is a QueryLiveStatusUseCase. equals, hashCode and toString all read the
 * sixteen fields in the same declaration order.
 */
package app.interaction;

import app.usecase.GetDisplayResultUseCase;
import app.usecase.GetLiveDisplayGoodsUseCase;
import app.usecase.live.CheckLiveFlagUseCase;
import app.usecase.live.CheckLiveSettingUseCase;
import app.usecase.live.CheckLiveStatusUseCase;
import app.usecase.live.CloseLiveUseCase;
import app.usecase.live.CreateLiveUseCase;
import app.usecase.live.GetLastLiveUseCase;
import app.usecase.live.GetLiveHistoryDetailUseCase;
import app.usecase.live.GetLivePosterUseCase;
import app.usecase.live.GetLiveRoomUseCase;
import app.usecase.live.GetPreLiveUseCase;
import app.usecase.live.QueryLiveSettingUseCase;
import app.usecase.live.QueryLiveStatusUseCase;
import app.usecase.live.UpdateLiveSettingUseCase;
import app.usecase.live.UpdateLiveStatusUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class LiveInteraction {
  /**
   * The order of these declarations is the order in which equals compares, hashCode folds and
   * toString prints, so reordering them changes every hash value.
   */
  public final CheckLiveFlagUseCase deletePlayBack;
  public final CheckLiveStatusUseCase deleteLiveRoom;
  public final QueryLiveSettingUseCase updatePlayBackStick;
  public final GetLastLiveUseCase fetchLastLive;
  public final CreateLiveUseCase createLive;
  public final GetPreLiveUseCase fetchPreLiveRoom;
  public final QueryLiveStatusUseCase startLive;
  public final CloseLiveUseCase closeLive;
  public final GetLiveRoomUseCase fetchLiveRoom;
  public final CheckLiveSettingUseCase updateLiveRoom;
  public final GetLivePosterUseCase fetchLivePoster;
  /**
   * This field and the next hold the two goods-display use cases, which come from app.usecase; all
   * the other fields here use types from app.usecase.live.
   */
  public final GetDisplayResultUseCase updateGoodsDisplay;
  public final GetLiveDisplayGoodsUseCase fetchGoodsDisplay;
  public final UpdateLiveStatusUseCase liveFeedback;
  public final UpdateLiveSettingUseCase startMonitorLive;
  public final GetLiveHistoryDetailUseCase fetchLiveHistoryDetail;
  
  /**
   * Every parameter has a distinct declared type, so swapping two arguments fails to compile
   * unless one type is assignable to the other. Nothing is null-checked, so a null argument
   * becomes a null field.
   */
  public LiveInteraction(CheckLiveFlagUseCase deletePlayBack, CheckLiveStatusUseCase deleteLiveRoom, QueryLiveSettingUseCase updatePlayBackStick, GetLastLiveUseCase fetchLastLive, CreateLiveUseCase createLive, GetPreLiveUseCase fetchPreLiveRoom, QueryLiveStatusUseCase startLive, CloseLiveUseCase closeLive, GetLiveRoomUseCase fetchLiveRoom, CheckLiveSettingUseCase updateLiveRoom, GetLivePosterUseCase fetchLivePoster, GetDisplayResultUseCase updateGoodsDisplay, GetLiveDisplayGoodsUseCase fetchGoodsDisplay, UpdateLiveStatusUseCase liveFeedback, UpdateLiveSettingUseCase startMonitorLive, GetLiveHistoryDetailUseCase fetchLiveHistoryDetail) {
    this.deletePlayBack = deletePlayBack;
    this.deleteLiveRoom = deleteLiveRoom;
    this.updatePlayBackStick = updatePlayBackStick;
    this.fetchLastLive = fetchLastLive;
    this.createLive = createLive;
    this.fetchPreLiveRoom = fetchPreLiveRoom;
    this.startLive = startLive;
    this.closeLive = closeLive;
    this.fetchLiveRoom = fetchLiveRoom;
    this.updateLiveRoom = updateLiveRoom;
    this.fetchLivePoster = fetchLivePoster;
    this.updateGoodsDisplay = updateGoodsDisplay;
    this.fetchGoodsDisplay = fetchGoodsDisplay;
    this.liveFeedback = liveFeedback;
    this.startMonitorLive = startMonitorLive;
    this.fetchLiveHistoryDetail = fetchLiveHistoryDetail;
  }
  
  /**
   * Each getter returns its field unchanged. The same reference is also reachable through the
   * public final field, so callers may use either path.
   */
  public final CheckLiveFlagUseCase getDeletePlayBack() {
    return this.deletePlayBack;
  }
  
  public final CheckLiveStatusUseCase getDeleteLiveRoom() {
    return this.deleteLiveRoom;
  }
  
  public final QueryLiveSettingUseCase getUpdatePlayBackStick() {
    return this.updatePlayBackStick;
  }
  
  public final GetLastLiveUseCase getFetchLastLive() {
    return this.fetchLastLive;
  }
  
  public final CreateLiveUseCase getCreateLive() {
    return this.createLive;
  }
  
  public final GetPreLiveUseCase getFetchPreLiveRoom() {
    return this.fetchPreLiveRoom;
  }
  
  public final QueryLiveStatusUseCase getStartLive() {
    return this.startLive;
  }
  
  public final CloseLiveUseCase getCloseLive() {
    return this.closeLive;
  }
  
  public final GetLiveRoomUseCase getFetchLiveRoom() {
    return this.fetchLiveRoom;
  }
  
  public final CheckLiveSettingUseCase getUpdateLiveRoom() {
    return this.updateLiveRoom;
  }
  
  public final GetLivePosterUseCase getFetchLivePoster() {
    return this.fetchLivePoster;
  }
  
  public final GetDisplayResultUseCase getUpdateGoodsDisplay() {
    return this.updateGoodsDisplay;
  }
  
  public final GetLiveDisplayGoodsUseCase getFetchGoodsDisplay() {
    return this.fetchGoodsDisplay;
  }
  
  public final UpdateLiveStatusUseCase getLiveFeedback() {
    return this.liveFeedback;
  }
  
  public final UpdateLiveSettingUseCase getStartMonitorLive() {
    return this.startMonitorLive;
  }
  
  public final GetLiveHistoryDetailUseCase getFetchLiveHistoryDetail() {
    return this.fetchLiveHistoryDetail;
  }
  
  @Override
  public boolean equals(Object other) {
    // An instance compared with itself returns true without touching its fields; null or another
    // type returns false.
    if(this != other) {
      if(other instanceof LiveInteraction) {
        LiveInteraction liveinteraction = (LiveInteraction)other;
        // Sixteen null-safe comparisons run in field order and stop at the first mismatch. Two
        // instances whose fields are all null compare equal.
        if(Intrinsics.areEqual(this.deletePlayBack, liveinteraction.deletePlayBack) && Intrinsics.areEqual(this.deleteLiveRoom, liveinteraction.deleteLiveRoom) && Intrinsics.areEqual(this.updatePlayBackStick, liveinteraction.updatePlayBackStick) && Intrinsics.areEqual(this.fetchLastLive, liveinteraction.fetchLastLive) && Intrinsics.areEqual(this.createLive, liveinteraction.createLive) && Intrinsics.areEqual(this.fetchPreLiveRoom, liveinteraction.fetchPreLiveRoom) && Intrinsics.areEqual(this.startLive, liveinteraction.startLive) && Intrinsics.areEqual(this.closeLive, liveinteraction.closeLive) && Intrinsics.areEqual(this.fetchLiveRoom, liveinteraction.fetchLiveRoom) && Intrinsics.areEqual(this.updateLiveRoom, liveinteraction.updateLiveRoom) && Intrinsics.areEqual(this.fetchLivePoster, liveinteraction.fetchLivePoster) && Intrinsics.areEqual(this.updateGoodsDisplay, liveinteraction.updateGoodsDisplay) && Intrinsics.areEqual(this.fetchGoodsDisplay, liveinteraction.fetchGoodsDisplay) && Intrinsics.areEqual(this.liveFeedback, liveinteraction.liveFeedback) && Intrinsics.areEqual(this.startMonitorLive, liveinteraction.startMonitorLive) && Intrinsics.areEqual(this.fetchLiveHistoryDetail, liveinteraction.fetchLiveHistoryDetail)) {
          return true;
        }
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    CheckLiveFlagUseCase checkLiveFlagUseCase = this.deletePlayBack;
    // The first field seeds the result, and each later field is added after multiplying by 31. If
    // all sixteen fields are null the result is 0. If only the last field, fetchLiveHistoryDetail,
    // has hash h, the result is h, because every earlier term is 0. If only deletePlayBack has
    // hash 1, that 1 is multiplied by 31 fifteen times, which overflows and wraps in int
    // arithmetic.
    int result = ((checkLiveFlagUseCase != null)?checkLiveFlagUseCase.hashCode():0);
    CheckLiveStatusUseCase checkLiveStatusUseCase = this.deleteLiveRoom;
    result = (result * 31 + ((checkLiveStatusUseCase != null)?checkLiveStatusUseCase.hashCode():0));
    QueryLiveSettingUseCase queryLiveSettingUseCase = this.updatePlayBackStick;
    result = (result * 31 + ((queryLiveSettingUseCase != null)?queryLiveSettingUseCase.hashCode():0));
    GetLastLiveUseCase getLastLiveUseCase = this.fetchLastLive;
    result = (result * 31 + ((getLastLiveUseCase != null)?getLastLiveUseCase.hashCode():0));
    CreateLiveUseCase createLiveUseCase = this.createLive;
    result = (result * 31 + ((createLiveUseCase != null)?createLiveUseCase.hashCode():0));
    GetPreLiveUseCase getPreLiveUseCase = this.fetchPreLiveRoom;
    result = (result * 31 + ((getPreLiveUseCase != null)?getPreLiveUseCase.hashCode():0));
    QueryLiveStatusUseCase queryLiveStatusUseCase = this.startLive;
    result = (result * 31 + ((queryLiveStatusUseCase != null)?queryLiveStatusUseCase.hashCode():0));
    CloseLiveUseCase closeLiveUseCase = this.closeLive;
    result = (result * 31 + ((closeLiveUseCase != null)?closeLiveUseCase.hashCode():0));
    GetLiveRoomUseCase getLiveRoomUseCase = this.fetchLiveRoom;
    result = (result * 31 + ((getLiveRoomUseCase != null)?getLiveRoomUseCase.hashCode():0));
    CheckLiveSettingUseCase checkLiveSettingUseCase = this.updateLiveRoom;
    result = (result * 31 + ((checkLiveSettingUseCase != null)?checkLiveSettingUseCase.hashCode():0));
    GetLivePosterUseCase getLivePosterUseCase = this.fetchLivePoster;
    result = (result * 31 + ((getLivePosterUseCase != null)?getLivePosterUseCase.hashCode():0));
    GetDisplayResultUseCase getDisplayResultUseCase = this.updateGoodsDisplay;
    result = (result * 31 + ((getDisplayResultUseCase != null)?getDisplayResultUseCase.hashCode():0));
    GetLiveDisplayGoodsUseCase getLiveDisplayGoodsUseCase = this.fetchGoodsDisplay;
    result = (result * 31 + ((getLiveDisplayGoodsUseCase != null)?getLiveDisplayGoodsUseCase.hashCode():0));
    UpdateLiveStatusUseCase updateLiveStatusUseCase = this.liveFeedback;
    result = (result * 31 + ((updateLiveStatusUseCase != null)?updateLiveStatusUseCase.hashCode():0));
    UpdateLiveSettingUseCase updateLiveSettingUseCase = this.startMonitorLive;
    result = (result * 31 + ((updateLiveSettingUseCase != null)?updateLiveSettingUseCase.hashCode():0));
    GetLiveHistoryDetailUseCase getLiveHistoryDetailUseCase = this.fetchLiveHistoryDetail;
    result = (result * 31 + ((getLiveHistoryDetailUseCase != null)?getLiveHistoryDetailUseCase.hashCode():0));
    return result;
  }
  
  @Override
  public String toString() {
    // Each field is printed as "name=value" in declaration order, and a null field prints as
    // "null".
    return "LiveInteraction(deletePlayBack=" + this.deletePlayBack + ", deleteLiveRoom=" + this.deleteLiveRoom + ", updatePlayBackStick=" + this.updatePlayBackStick + ", fetchLastLive=" + this.fetchLastLive + ", createLive=" + this.createLive + ", fetchPreLiveRoom=" + this.fetchPreLiveRoom + ", startLive=" + this.startLive + ", closeLive=" + this.closeLive + ", fetchLiveRoom=" + this.fetchLiveRoom + ", updateLiveRoom=" + this.updateLiveRoom + ", fetchLivePoster=" + this.fetchLivePoster + ", updateGoodsDisplay=" + this.updateGoodsDisplay + ", fetchGoodsDisplay=" + this.fetchGoodsDisplay + ", liveFeedback=" + this.liveFeedback + ", startMonitorLive=" + this.startMonitorLive + ", fetchLiveHistoryDetail=" + this.fetchLiveHistoryDetail + ")";
  }
}
