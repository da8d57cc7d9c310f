/*
 * Turns each LiveApi request into a ViewModelStateResult by passing it to one of three
 * BaseRepository helpers, so callers never handle the raw response. The class keeps no state
 * besides the injected liveDataSource, so its methods can be called in any order. Each method is a
 * suspend function and must run inside a coroutine. Calls that return a single object go through
 * safeApiCall, list bodies go through safeListApiCall, and calls whose body is not passed on go
 * through safeVoidApiCall, which yields a Boolean result.
 */
package data.repository

import com.prinemex.core.arch.ViewModelStateResult
import app.network.api.LiveApi
import com.prinemex.core.domain.CloseLiveEntity
import com.prinemex.core.domain.CreateLiveEntity
import com.prinemex.core.domain.CreateLiveReqEntity
import com.prinemex.core.domain.LiveHistoryDetailEntity
import com.prinemex.core.domain.PreLiveEntity
import com.calnolia.core.domain.DisplayResultEntity
import com.calnolia.core.domain.LastLiveEntity
import com.calnolia.core.domain.LiveDisplayGoodsEntity
import com.calnolia.core.domain.LivePosterEntity
import com.calnolia.core.domain.LiveRoomEntity

/**
 * liveDataSource is the only field; every method forwards its arguments to it unchanged, with no
 * checks on blank ids here.
 */
class LiveRepository(private val liveDataSource: LiveApi) : BaseRepository() {

    suspend fun liveFeedback(
            liveId: String,
            events: String
    ): ViewModelStateResult<Boolean> {
        // The response body is not passed on, so the caller sees only the Boolean result from
        // safeVoidApiCall.
        return safeVoidApiCall {
            liveDataSource.updateLiveSettings(liveId, events)
        }
    }

    /**创建预告直播*/
    suspend fun createLive(
        requestEntity: CreateLiveReqEntity
    ): ViewModelStateResult<CreateLiveEntity> {
        return safeApiCall {
            // requestEntity goes to the API exactly as given, and the CreateLiveEntity body
            // becomes the result value.
            liveDataSource.createLive(requestEntity)
        }
    }

    suspend fun startLive(liveId: String): ViewModelStateResult<Boolean> {
        return safeVoidApiCall {
            liveDataSource.startLive(liveId)
        }
    }

    /**直播海报*/
    suspend fun fetchLivePoster(
        liveId: String,
        type: Int
    ): ViewModelStateResult<LivePosterEntity> {
        return safeApiCall {
            // type is forwarded as a raw Int, so its allowed values are whatever the API accepts.
            liveDataSource.getLivePoster(liveId, type)
        }
    }

    suspend fun updateLiveRoomInfo(liveId: String): ViewModelStateResult<Boolean> {
        return safeVoidApiCall {
            // The named argument binds liveId to the shareLive parameter of the same name.
            liveDataSource.shareLive(liveId = liveId)
        }
    }

    suspend fun closeLive(liveId: String): ViewModelStateResult<CloseLiveEntity> {
        return safeApiCall {
            liveDataSource.closeLive(liveId)
        }
    }

    suspend fun fetchLiveRoomInfo(liveId: String): ViewModelStateResult<LiveRoomEntity> {
        return safeApiCall {
            liveDataSource.getLiveRoom(liveId)
        }
    }

    /**直播预告详情*/
    suspend fun fetchPreLiveRoomInfo(liveId: String): ViewModelStateResult<PreLiveEntity> {
        return safeApiCall {
            liveDataSource.getPreLive(liveId)
        }
    }

    /**
     * isSticky is an Int rather than a Boolean and is forwarded as-is to updateLiveStatus.
     */
    suspend fun updatePlayBackStick(liveId: String, isSticky: Int): ViewModelStateResult<Boolean> {
        return safeVoidApiCall {
            liveDataSource.updateLiveStatus(liveId, isSticky)
        }
    }

    suspend fun deletePlayBack(liveId: String): ViewModelStateResult<Boolean> {
        return safeVoidApiCall {
            liveDataSource.pauseLive(liveId)
        }
    }

    suspend fun deleteLiveRoom(playBackId: String): ViewModelStateResult<Boolean> {
        return safeVoidApiCall {
            liveDataSource.resumeLive(playBackId)
        }
    }

    /**
     * isShop is an Int flag passed through with goodsId, and the DisplayResultEntity body becomes
     * the result value.
     */
    suspend fun updateGoodsDisplay(liveId: String, goodsId: String, isShop: Int): ViewModelStateResult<DisplayResultEntity> {
        return safeApiCall {
            liveDataSource.getDisplayResult(liveId, goodsId, isShop)
        }
    }

    suspend fun fetchDisplayGoods(
            liveId: String,
    ): ViewModelStateResult<List<LiveDisplayGoodsEntity>> {
        // safeListApiCall is used here because the body is a List of LiveDisplayGoodsEntity rather
        // than a single object.
        return safeListApiCall {
            liveDataSource.getLiveDisplayGoods(liveId)
        }
    }

    suspend fun startMonitorLive(
            liveId: String,
            invite: String
    ): ViewModelStateResult<Boolean> {
        return safeVoidApiCall {
            liveDataSource.updateLiveInfo(liveId, invite)
        }
    }

    /**
     * No id is sent, so which live counts as the last one is decided entirely by the API.
     */
    suspend fun fetchLastLiveInfo(): ViewModelStateResult<LastLiveEntity> {
        return safeApiCall {
            liveDataSource.getLastLive()
        }
    }

    suspend fun fetchLiveHistoryDetail(
        platform: Int,
        liveId: String
    ): ViewModelStateResult<LiveHistoryDetailEntity> {
        return safeApiCall {
            liveDataSource.getLiveHistoryDetail(platform, liveId)
        }
    }
}
