package app.shop.store.remote.api;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.PageResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.arch.VoidResponse;
import com.prinemex.core.domain.request.MangeLiveGoodsReq;
import com.calnolia.core.domain.GoodsEntity;
import com.calnolia.core.domain.QrCodeEntity;
import com.calnolia.core.domain.ShelvesCategoryEntity;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <p>作用：商品相关接口</p>
 */
public interface GoodsApi {
    /**
     * 商品类别
     */
    @POST("/base-live/homePage/myShelvesCategory")
    Object fetchShelvesCategories(Continuation<? super ListResponse<ShelvesCategoryEntity>> $completion);

    /**
     * 商品列表
     */
    @POST("/base-live/liveUserStore/storeGoodsSpu")
    Object fetchStoreGoodsPage(@Body Map<String, String> params,
                               Continuation<? super PageResponse<GoodsEntity>> $completion);

    /***
     * 直播间商品列表
     */
    @POST("/base-live/liveRoom/liveRoomGoodsSpuList")
    Object fetchLiveRoomGoods(@Body Map<String, String> params,
                              Continuation<? super ListResponse<GoodsEntity>> $completion);

    /***
     * 直播间设置商品
     */
    @POST("/base-live/liveRoomOperation/liveRoomAddOrDelGoods")
    Object updateLiveGoods(@Body MangeLiveGoodsReq params,
                           Continuation<? super VoidResponse> $completion);

    /**
     * 店铺商品二维码
     */
    @POST("/base-live/homePage/getUserStoreGoodsSpuUrl")
    Object fetchStoreQrCode(@Body Map<String, String> params,
                            Continuation<? super SingleResponse<QrCodeEntity>> $completion);

    /**
     * 类别下商品列表
     */
    @POST("/base-live/homePage/myShelvesGoodsByCategory")
    Object fetchShelfGoodsPage(@Body Map<String, String> params,
                               Continuation<? super PageResponse<GoodsEntity>> $completion);
}
