package app.network.api;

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

import kotlin.coroutines.Continuation;

/**
 * 直播模块接口
 */
public interface LiveApi {

    /**
     * 创建直播间
     */
    Object createLive(CreateLiveReqEntity request,
                      Continuation<? super SingleResponse<CreateLiveEntity>> continuation);

    /**
     * 更新直播间标题
     */
    Object updateLiveInfo(String liveId,
                         String title,
                         Continuation<? super VoidResponse> continuation);

    /**
     * 更新直播间状态
     */
    Object updateLiveStatus(String liveId,
                           int status,
                           Continuation<? super VoidResponse> continuation);

    /**
     * 获取直播间预开播信息
     */
    Object getPreLive(String liveId,
                     Continuation<? super SingleResponse<PreLiveEntity>> continuation);

    /**
     * 获取最后一场直播间信息
     */
    Object getLastLive(Continuation<? super SingleResponse<LastLiveEntity>> continuation);

    /**
     * 启动直播间
     */
    Object startLive(String liveId,
                    Continuation<? super VoidResponse> continuation);

    /**
     * 更新直播设置
     */
    Object updateLiveSettings(String liveId,
                             String remindStatus,
                             Continuation<? super VoidResponse> continuation);

    /**
     * 暂停直播间
     */
    Object pauseLive(String liveId,
                    Continuation<? super VoidResponse> continuation);

    /**
     * 恢复直播间
     */
    Object resumeLive(String liveId,
                     Continuation<? super VoidResponse> continuation);

    /**
     * 关闭直播间
     */
    Object closeLive(String liveId,
                    Continuation<? super SingleResponse<CloseLiveEntity>> continuation);

    /**
     * 查看直播间海报
     */
    Object getLivePoster(String liveId,
                        int type,
                        Continuation<? super SingleResponse<LivePosterEntity>> continuation);

    /**
     * 直播间分享
     *
     * @param liveId 直播间id
     */
    Object shareLive(String liveId,
                    Continuation<? super VoidResponse> continuation);

    /**
     * 上架结果
     */
    Object getDisplayResult(String cateId,
                            String channel,
                            int tab,
                           Continuation<? super SingleResponse<DisplayResultEntity>> continuation);

    /**
     * 直播房间数据
     *
     * @param liveId 直播间ID
     */
    Object getLiveRoom(String liveId,
                       Continuation<? super SingleResponse<LiveRoomEntity>> continuation);

    /**
     * 直播历史详情
     */
    Object getLiveHistoryDetail(int historyId,
                                String liveId,
                                Continuation<? super SingleResponse<LiveHistoryDetailEntity>> continuation);

    /**
     * 直播间商品列表
     */
    Object getLiveDisplayGoods(String liveId,
                              Continuation<? super ListResponse<LiveDisplayGoodsEntity>> continuation);
}
