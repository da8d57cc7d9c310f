/*
 * Declares suspending goods calls for shelves categories, goods lists and pages, keyword search,
 * live-goods updates and goods QR codes, each completing through its trailing Continuation with a
 * list, page, single or void response.
 */
package api;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.PageResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.arch.VoidResponse;
import com.prinemex.core.domain.request.MangeLiveGoodsReq;
import com.calnolia.core.domain.GoodsEntity;
import com.calnolia.core.domain.QrCodeEntity;
import com.calnolia.core.domain.ShelvesCategoryEntity;

import kotlin.coroutines.Continuation;

public abstract interface GoodsApi {
    Object fetchShelvesCategories(Continuation<? super ListResponse<ShelvesCategoryEntity>> continuation);

    /**
     * Takes the same id and page as fetchGoodsPage, but the result is a ListResponse rather than a
     * PageResponse.
     */
    Object fetchGoodsList(String id, int page, Continuation<? super ListResponse<GoodsEntity>> continuation);

    Object fetchGoodsPage(String id, int page, Continuation<? super PageResponse<GoodsEntity>> continuation);

    Object searchGoods(String id, int page, String keyword, Continuation<? super PageResponse<GoodsEntity>> continuation);

    Object manageLiveGoods(MangeLiveGoodsReq request, Continuation<? super VoidResponse> continuation);

    /**
     * Parameter order differs from the other paged calls here: page comes before id.
     */
    Object fetchShelvesCategoryGoods(int page, String id, Continuation<? super PageResponse<GoodsEntity>> continuation);

    Object createGoodsQrCode(String id, Continuation<? super SingleResponse<QrCodeEntity>> continuation);
}
