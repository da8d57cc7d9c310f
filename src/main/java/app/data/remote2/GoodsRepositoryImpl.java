/*
 * Routes goods and live-room goods requests from the GoodsDataSource contract to GoodsApi
 * endpoints, one API call per method with no added logic or state. Paging and filter arguments are
 * packed into String-valued body maps, with page numbers converted by String.valueOf. The
 * live-goods update sends its request object directly as the body instead. The caller's
 * Continuation is passed along, so each result is whatever the API call resumes with.
 */
package app.data.remote2;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.PageResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.arch.VoidResponse;
import com.prinemex.core.domain.request.MangeLiveGoodsReq;
import com.calnolia.core.domain.GoodsEntity;
import com.calnolia.core.domain.QrCodeEntity;
import com.calnolia.core.domain.ShelvesCategoryEntity;

import app.shop.store.data.source.GoodsDataSource;
import app.shop.store.remote.api.GoodsApi;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

/**
 * <p>商品信息接口处理实现层</p>
 */
public final class GoodsRepositoryImpl implements GoodsDataSource {

    public final GoodsApi api;

    public GoodsRepositoryImpl(GoodsApi api) {
        this.api = api;
    }

    @Override
    public Object fetchShelvesCategories(Continuation<? super ListResponse<ShelvesCategoryEntity>> $completion) {
        return api.fetchShelvesCategories($completion);
    }

    @Override
    public Object fetchGoodsList(String liveId, int pageNum, Continuation<? super ListResponse<GoodsEntity>> $completion) {
        // Live-room goods come back as a ListResponse, not a PageResponse, yet pageNum still goes
        // in the body. For example, page 1 is sent as {"liveId":…,"pageNum":"1"}.
        return api.fetchLiveRoomGoods(MapsKt.mapOf(TuplesKt.to("liveId", liveId), TuplesKt.to("pageNum", String.valueOf(pageNum))), $completion);
    }

    @Override
    public Object fetchGoodsPage(String categoryId, int pageNum, Continuation<? super PageResponse<GoodsEntity>> $completion) {
        // The category filter and page go to the shelf-goods endpoint and come back as a
        // PageResponse.
        return api.fetchShelfGoodsPage(MapsKt.mapOf(TuplesKt.to("categoryId", categoryId), TuplesKt.to("pageNum", String.valueOf(pageNum))), $completion);
    }

    @Override
    public Object searchGoods(String key, int pageNum, String tenantId, Continuation<? super PageResponse<GoodsEntity>> $completion) {
        // This uses the same endpoint as fetchShelvesCategoryGoods, but this variant adds the
        // search key alongside pageNum and tenantId.
        return api.fetchStoreGoodsPage(MapsKt.mapOf(TuplesKt.to("key", key), TuplesKt.to("pageNum", String.valueOf(pageNum)), TuplesKt.to("tenantId", tenantId)), $completion);
    }

    @Override
    public Object manageLiveGoods(MangeLiveGoodsReq params, Continuation<? super VoidResponse> $completion) {
        // The request object is posted as the body as is, with no map conversion.
        return api.updateLiveGoods(params, $completion);
    }

    @Override
    public Object fetchShelvesCategoryGoods(int pageNum, String tenantId, Continuation<? super PageResponse<GoodsEntity>> $completion) {
        // The key entry is omitted here, so the store-goods endpoint receives only the page and
        // the tenant.
        return api.fetchStoreGoodsPage(MapsKt.mapOf(TuplesKt.to("pageNum", String.valueOf(pageNum)), TuplesKt.to("tenantId", tenantId)), $completion);
    }

    @Override
    public Object createGoodsQrCode(String id, Continuation<? super SingleResponse<QrCodeEntity>> $completion) {
        // This fetches the goods QR code by id through GoodsApi.fetchStoreQrCode, not through
        // StoreApi's store-wide QR call that takes no body.
        return api.fetchStoreQrCode(MapsKt.mapOf(TuplesKt.to("id", id)), $completion);
    }
}
