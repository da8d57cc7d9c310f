/*
 * Each wrapper here calls suspendCoroutineUninterceptedOrReturn, imported as call, and hands the
 * Java method the continuation as its last argument. If that method returns the suspension marker,
 * the coroutine suspends until the continuation is resumed; otherwise the returned value is the
 * result at once. Arguments pass through unchanged, and each line's declared response wrapper is
 * the type the result is taken as.
 */
package data.repository

import app.network.api.CodeApi
import app.network.api.ImageApi
import app.network.api.LiveApi
import app.network.api.MainApi
import com.calnolia.core.domain.DisplayResultEntity
import com.calnolia.core.domain.HomeEntity
import com.calnolia.core.domain.LastLiveEntity
import com.calnolia.core.domain.LiveDisplayGoodsEntity
import com.calnolia.core.domain.LivePosterEntity
import com.calnolia.core.domain.LiveRoomEntity
import com.calnolia.core.domain.MineEntity
import com.prinemex.core.arch.ListResponse
import com.prinemex.core.arch.PageResponse
import com.prinemex.core.arch.SingleResponse
import com.prinemex.core.arch.VoidResponse
import com.prinemex.core.domain.*
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn as call

// The data source interfaces are Java with an explicit Continuation; these give them a suspend face.
suspend fun MainApi.getMessageTypes(): ListResponse<MessageTypeEntity> = call { getMessageTypes(it) }
/**
 * page and pageSize go through in that order, before the continuation.
 */
suspend fun MainApi.getMessages(page: Int, pageSize: Int): PageResponse<MessageEntity> = call { getMessages(page, pageSize, it) }
suspend fun MainApi.checkUpdate(): SingleResponse<UpdateEntity> = call { checkUpdate(it) }
suspend fun MainApi.getMine(): SingleResponse<MineEntity> = call { getMine(it) }
/**
 * For example, getHome(3) becomes getHome(3, continuation) on the Java side.
 */
suspend fun MainApi.getHome(cateId: Int): SingleResponse<HomeEntity> = call { getHome(cateId, it) }
suspend fun CodeApi.sendCode(phone: String): VoidResponse = call { sendCode(phone, it) }
/**
 * The File is handed over as is; this wrapper neither opens nor checks it.
 */
suspend fun ImageApi.uploadImage(image: File): SingleResponse<UploadImageEntity> = call { uploadImage(image, it) }
suspend fun LiveApi.createLive(request: CreateLiveReqEntity): SingleResponse<CreateLiveEntity> = call { createLive(request, it) }
suspend fun LiveApi.updateLiveInfo(liveId: String, title: String): VoidResponse = call { updateLiveInfo(liveId, title, it) }
suspend fun LiveApi.updateLiveStatus(liveId: String, status: Int): VoidResponse = call { updateLiveStatus(liveId, status, it) }
suspend fun LiveApi.getPreLive(liveId: String): SingleResponse<PreLiveEntity> = call { getPreLive(liveId, it) }
suspend fun LiveApi.getLastLive(): SingleResponse<LastLiveEntity> = call { getLastLive(it) }
suspend fun LiveApi.startLive(liveId: String): VoidResponse = call { startLive(liveId, it) }
suspend fun LiveApi.updateLiveSettings(liveId: String, remindStatus: String): VoidResponse = call { updateLiveSettings(liveId, remindStatus, it) }
suspend fun LiveApi.pauseLive(liveId: String): VoidResponse = call { pauseLive(liveId, it) }
suspend fun LiveApi.resumeLive(liveId: String): VoidResponse = call { resumeLive(liveId, it) }
suspend fun LiveApi.closeLive(liveId: String): SingleResponse<CloseLiveEntity> = call { closeLive(liveId, it) }
/**
 * type is passed through as given; no values are checked here.
 */
suspend fun LiveApi.getLivePoster(liveId: String, type: Int): SingleResponse<LivePosterEntity> = call { getLivePoster(liveId, type, it) }
suspend fun LiveApi.shareLive(liveId: String): VoidResponse = call { shareLive(liveId, it) }
/**
 * isShop is an Int passed through as given, not a Boolean.
 */
suspend fun LiveApi.getDisplayResult(liveId: String, goodsId: String, isShop: Int): SingleResponse<DisplayResultEntity> = call { getDisplayResult(liveId, goodsId, isShop, it) }
suspend fun LiveApi.getLiveRoom(liveId: String): SingleResponse<LiveRoomEntity> = call { getLiveRoom(liveId, it) }
/**
 * platform comes before liveId here, unlike the liveId-first calls around it; the order must match
 * the Java method.
 */
suspend fun LiveApi.getLiveHistoryDetail(platform: Int, liveId: String): SingleResponse<LiveHistoryDetailEntity> = call { getLiveHistoryDetail(platform, liveId, it) }
suspend fun LiveApi.getLiveDisplayGoods(liveId: String): ListResponse<LiveDisplayGoodsEntity> = call { getLiveDisplayGoods(liveId, it) }
