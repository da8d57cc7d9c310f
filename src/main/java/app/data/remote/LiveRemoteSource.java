/*
 * Adapts each live-room operation to exactly one call on the injected LiveRoomApi. Every method
 * packs its arguments into a small map of string keys and string values, turning int arguments
 * into text with String.valueOf. It then forwards that map together with the Kotlin continuation,
 * and returns the API's result object unchanged. The class holds no state beyond the api
 * reference, so its methods can be called in any order.
 */
package app.data.remote;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.arch.VoidResponse;
import com.prinemex.core.domain.CloseLiveEntity;
import com.prinemex.core.domain.CreateLiveEntity;
import com.prinemex.core.domain.CreateLiveReqEntity;
import com.prinemex.core.domain.LiveHistoryDetailEntity;
import com.prinemex.core.domain.PreLiveEntity;
import com.calnolia.core.domain.DisplayResultEntity;
import com.calnolia.core.domain.LastLiveEntity;
import com.calnolia.core.domain.LiveDisplayGoodsEntity;
import com.calnolia.core.domain.LivePosterEntity;
import com.calnolia.core.domain.LiveRoomEntity;

import app.live.api.LiveRoomApi;
import app.network.api.LiveApi;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;

public final class LiveRemoteSource implements LiveApi {
   public final LiveRoomApi api;

   public LiveRemoteSource(LiveRoomApi api) {
      this.api = api;
   }

   @Override
   public Object createLive(CreateLiveReqEntity entity, Continuation<? super SingleResponse<CreateLiveEntity>> $completion) {
      // The request entity is forwarded as is, with no map wrapping, unlike the other methods.
      return this.api.createLiveRoom(entity, $completion);
   }

   @Override
   public Object updateLiveInfo(String liveID, String url, Continuation<? super VoidResponse> $completion) {
      // The url argument travels under the key "playUrl" beside "liveId", and the call goes to
      // sendScanVoiceTask.
      return this.api.sendScanVoiceTask(MapsKt.mapOf(TuplesKt.to("liveId", liveID), TuplesKt.to("playUrl", url)), $completion);
   }

   @Override
   public Object updateLiveStatus(String liveId, int status, Continuation<? super VoidResponse> $completion) {
      // status is sent as text under "topFlag", e.g. 1 becomes "1".
      return this.api.stickOrCancelLiveRecord(MapsKt.mapOf(TuplesKt.to("liveId", liveId), TuplesKt.to("topFlag", String.valueOf(status))), $completion);
   }

   @Override
   public Object getPreLive(String liveId, Continuation<? super SingleResponse<PreLiveEntity>> $completion) {
      return this.api.liveTrailerByLiveId(MapsKt.mapOf(TuplesKt.to("liveId", liveId)), $completion);
   }

   @Override
   public Object getLastLive(Continuation<? super SingleResponse<LastLiveEntity>> $completion) {
      // Sends no parameters; the response is typed as LastLiveEntity.
      return this.api.checkLiveQualification($completion);
   }

   @Override
   public Object startLive(String id, Continuation<? super VoidResponse> $completion) {
      return this.api.startLive(MapsKt.mapOf(TuplesKt.to("liveId", id)), $completion);
   }

   @Override
   public Object updateLiveSettings(String id, String problem, Continuation<? super VoidResponse> $completion) {
      // The problem text is sent verbatim under "problem".
      return this.api.liveProblemFeedback(MapsKt.mapOf(TuplesKt.to("liveId", id), TuplesKt.to("problem", problem)), $completion);
   }

   @Override
   public Object pauseLive(String id, Continuation<? super VoidResponse> $completion) {
      // Sends only liveId, to deleteRecordById; resumeLive below sends the same one-key map to
      // deleteLiveRoom instead.
      return this.api.deleteRecordById(MapsKt.mapOf(TuplesKt.to("liveId", id)), $completion);
   }

   @Override
   public Object resumeLive(String id, Continuation<? super VoidResponse> $completion) {
      return this.api.deleteLiveRoom(MapsKt.mapOf(TuplesKt.to("liveId", id)), $completion);
   }

   @Override
   public Object closeLive(String id, Continuation<? super SingleResponse<CloseLiveEntity>> $completion) {
      return this.api.closeLiveRoom(MapsKt.mapOf(TuplesKt.to("liveId", id)), $completion);
   }

   @Override
   public Object getLivePoster(String id, int type, Continuation<? super SingleResponse<LivePosterEntity>> $completion) {
      // type is stringified under "liveStatus", e.g. 2 gives {liveId=id, liveStatus=2}.
      return this.api.generateLivePoster(MapsKt.mapOf(TuplesKt.to("liveId", id), TuplesKt.to("liveStatus", String.valueOf(type))), $completion);
   }

   @Override
   public Object shareLive(String id, Continuation<? super VoidResponse> $completion) {
      // Sends only liveId, to liveRoomTimer.
      return this.api.liveRoomTimer(MapsKt.mapOf(TuplesKt.to("liveId", id)), $completion);
   }

   @Override
   public Object getDisplayResult(String goodsId, String liveId, int type, Continuation<? super SingleResponse<DisplayResultEntity>> $completion) {
      // Builds three keys; e.g. goodsId "g1", liveId "L9" and type 0 give {goodsSpuId=g1,
      // liveId=L9, displayFlag=0}.
      return this.api.upOrDownDisplay(MapsKt.mapOf(TuplesKt.to("goodsSpuId", goodsId), TuplesKt.to("liveId", liveId), TuplesKt.to("displayFlag", String.valueOf(type))), $completion);
   }

   @Override
   public Object getLiveRoom(String liveID, Continuation<? super SingleResponse<LiveRoomEntity>> $completion) {
      return this.api.getLiveRoomInfo(MapsKt.mapOf(TuplesKt.to("liveId", liveID)), $completion);
   }

   @Override
   public Object getLiveHistoryDetail(int pageNum, String liveID, Continuation<? super SingleResponse<LiveHistoryDetailEntity>> $completion) {
      // pageNum goes as text; this method does not decide whether the first page is 0 or 1.
      return this.api.getLiveDataDetail(MapsKt.mapOf(TuplesKt.to("pageNum", String.valueOf(pageNum)), TuplesKt.to("liveId", liveID)), $completion);
   }

   @Override
   public Object getLiveDisplayGoods(String liveID, Continuation<? super ListResponse<LiveDisplayGoodsEntity>> $completion) {
      // Returns a ListResponse rather than a page, so the whole display list arrives in one
      // response.
      return this.api.selectLiveProductDisplay(MapsKt.mapOf(TuplesKt.to("liveId", liveID)), $completion);
   }
}
