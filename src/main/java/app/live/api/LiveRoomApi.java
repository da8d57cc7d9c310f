/*
 * Declares the Retrofit calls that manage a live room and its records: creating, starting, timing,
 * closing and deleting rooms, plus reviews, pinning, posters, product display, problem feedback
 * and trailers. Every method returns Object and takes a Continuation last, which is how a Kotlin
 * suspend function looks from Java; Retrofit runs the request and resumes the caller with the
 * decoded response wrapper. Only createLiveRoom sends a typed request entity. The others post a
 * String map or no body at all, so the keys each endpoint expects are not checked at compile time.
 */
package app.live.api;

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

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries.
 */
public interface LiveRoomApi {

    /**
     * 创建直播间
     */
    @POST("/base-live/liveRoom/createLiveRoom")
    Object createLiveRoom(@Body CreateLiveReqEntity request,
                          Continuation<? super SingleResponse<CreateLiveEntity>> continuation);

    /**
     * 回顾
     */
    @POST("/base-live/liveRoom/getLiveDataDetail")
    Object getLiveDataDetail(@Body Map<String, String> data,
                             Continuation<? super SingleResponse<LiveHistoryDetailEntity>> continuation);

    /**
     * 置顶或取消置顶直播记录
     */
    @POST("/base-live/liveRecord/stickOrCancelLiveRecord")
    Object stickOrCancelLiveRecord(@Body Map<String, String> data,
                                   Continuation<? super VoidResponse> continuation);

    /**
     * 删除直播间
     */
    @POST("/base-live/liveRoom/deleteLiveRoom")
    Object deleteLiveRoom(@Body Map<String, String> data,
                          Continuation<? super VoidResponse> continuation);

    /**
     * 删除直播记录
     */
    @POST("/base-live/liveRecord/deleteRecordById")
    Object deleteRecordById(@Body Map<String, String> data,
                            Continuation<? super VoidResponse> continuation);

    // 发送语音扫描任务
    @POST("/qCloud/sendScanVoiceTask")
    Object sendScanVoiceTask(@Body Map<String, String> data,
                                      Continuation<? super VoidResponse> continuation);

    /**
     * 生成直播间海报
     */
    @POST("/base-live/liveRoom/generateLivePoster")
    Object generateLivePoster(@Body Map<String, String> data,
                              Continuation<? super SingleResponse<LivePosterEntity>> continuation);

    /**
     * Returns a ListResponse of display goods rather than a single entity, so callers receive
     * every displayed product in one response.
     */
    @POST("/base-live/liveRoomOperation/selectLiveProductDisplay")
    Object selectLiveProductDisplay(@Body Map<String, String> data,
                                            Continuation<? super ListResponse<LiveDisplayGoodsEntity>> continuation);

    /**
     * Answers with a VoidResponse, so the caller learns only whether the request succeeded.
     */
    @POST("/base-live/liveRoomOperation/liveRoomTimer")
    Object liveRoomTimer(@Body Map<String, String> data,
                                  Continuation<? super VoidResponse> continuation);

    @POST("/base-live/liveProblem/liveProblemFeedback")
    Object liveProblemFeedback(@Body Map<String, String> data,
                                        Continuation<? super VoidResponse> continuation);

    /**
     * Unlike the other update calls here, which answer with VoidResponse, this one returns a
     * DisplayResultEntity.
     */
    @POST("/base-live/liveRoomOperation/upOrDownDisplay")
    Object upOrDownDisplay(@Body Map<String, String> data,
                                    Continuation<? super SingleResponse<DisplayResultEntity>> continuation);

    /**
     * Closing returns a CloseLiveEntity rather than a void response, so the caller gets data back
     * from the close.
     */
    @POST("/base-live/liveRoom/closeLiveRoom")
    Object closeLiveRoom(@Body Map<String, String> data,
                                  Continuation<? super SingleResponse<CloseLiveEntity>> continuation);

    /**
     * Fetches the room as a LiveRoomEntity; which room is looked up depends entirely on the map
     * the caller builds.
     */
    @POST("/base-live/liveRoom/getLiveRoomInfo")
    Object getLiveRoomInfo(@Body Map<String, String> data,
                          Continuation<? super SingleResponse<LiveRoomEntity>> continuation);

    /**
     * Answers with a VoidResponse, so the caller learns only whether the request succeeded.
     */
    @POST("/base-live/liveRoom/startLive")
    Object startLive(@Body Map<String, String> data,
                     Continuation<? super VoidResponse> continuation);

    /**
     * Has no body parameter, so only the Continuation is passed and the POST goes out without
     * request fields; the answer is wrapped as a LastLiveEntity.
     */
    @POST("/base-live/liveRoom/checkLiveQualification")
    Object checkLiveQualification(
            Continuation<? super SingleResponse<LastLiveEntity>> continuation);

    /**
     * Returns the trailer as a PreLiveEntity.
     */
    @POST("/base-live/liveRoom/liveTrailerByLiveId")
    Object liveTrailerByLiveId(@Body Map<String, String> data,
                               Continuation<? super SingleResponse<PreLiveEntity>> continuation);
}
