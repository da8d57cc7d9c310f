/*
 * Suspend calls for shelf categories, goods lists and pages, goods search, live goods management
 * and goods QR codes. appModule registers this interface through ParserDefinition.
 */
package app.shop.store.data.source

import com.calnolia.core.domain.GoodsEntity
import com.calnolia.core.domain.QrCodeEntity
import com.calnolia.core.domain.ShelvesCategoryEntity
import com.prinemex.core.arch.ListResponse
import com.prinemex.core.arch.PageResponse
import com.prinemex.core.arch.SingleResponse
import com.prinemex.core.arch.VoidResponse
import com.prinemex.core.domain.request.MangeLiveGoodsReq

interface GoodsDataSource {
    suspend fun fetchShelvesCategories(): ListResponse<ShelvesCategoryEntity>

    /**
     * Takes a page number but returns a ListResponse, which carries no page info, unlike the
     * PageResponse calls.
     */
    suspend fun fetchGoodsList(liveId: String, page: Int): ListResponse<GoodsEntity>

    suspend fun fetchGoodsPage(categoryId: String, page: Int): PageResponse<GoodsEntity>

    suspend fun searchGoods(key: String, page: Int, tenantId: String): PageResponse<GoodsEntity>

    suspend fun manageLiveGoods(req: MangeLiveGoodsReq): VoidResponse

    suspend fun fetchShelvesCategoryGoods(page: Int, tenantId: String): PageResponse<GoodsEntity>

    suspend fun createGoodsQrCode(id: String): SingleResponse<QrCodeEntity>
}
