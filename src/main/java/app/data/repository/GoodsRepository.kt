/*
 * Exposes the shelf category, goods page, QR code, live-room goods and search calls of
 * GoodsDataSource as ViewModelStateResult values, so callers never handle the data source's raw
 * return. Each call is wrapped in the BaseRepository helper that matches its result: list, Page,
 * single entity, or Boolean for the manage call. The class holds only the injected data source, so
 * its methods can be called in any order.
 */
package app.data.repository

import com.prinemex.core.arch.Page
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.request.MangeLiveGoodsReq
import app.shop.store.data.source.GoodsDataSource
import com.calnolia.core.domain.GoodsEntity
import com.calnolia.core.domain.QrCodeEntity
import com.calnolia.core.domain.ShelvesCategoryEntity
import data.repository.BaseRepository

/**
 * @Description 商品
 */
class GoodsRepository(private val dataSource: GoodsDataSource) : BaseRepository() {

    suspend fun fetchShelvesCategory(): ViewModelStateResult<List<ShelvesCategoryEntity>> =
        safeListApiCall {
            dataSource.fetchShelvesCategories()
        }

    suspend fun fetchShelvesCategoryGoods(categoryId: String, page: Int): ViewModelStateResult<Page<GoodsEntity>> =
        safePageApiCall {
            dataSource.fetchGoodsPage(categoryId = categoryId, page = page)
        }

    suspend fun createGoodsQrCode(goodsId: String): ViewModelStateResult<QrCodeEntity> =
        safeApiCall {
            dataSource.createGoodsQrCode(goodsId)
        }
    /**
     * This method takes a page number but is wrapped by safeListApiCall, so callers get a List and
     * not a Page.
     */
    suspend fun fetchLiveGoods(liveId: String, page: Int): ViewModelStateResult<List<GoodsEntity>> =
        safeListApiCall { dataSource.fetchGoodsList(liveId, page) }

    /**
     * This call has no entity payload, so it goes through safeVoidApiCall and its outcome is
     * exposed as ViewModelStateResult<Boolean>.
     */
    suspend fun manageLiveGoods(req: MangeLiveGoodsReq): ViewModelStateResult<Boolean> =
        safeVoidApiCall { dataSource.manageLiveGoods(req) }

    suspend fun searchGoods(keyword: String, page: Int, buyType: String): ViewModelStateResult<Page<GoodsEntity>> =
        safePageApiCall { dataSource.searchGoods(keyword, page, buyType) }

    /**
     * Unlike fetchShelvesCategoryGoods, this takes an Int category id and a keyword but no page,
     * and it calls the data source's fetchShelvesCategoryGoods, not fetchGoodsPage.
     */
    suspend fun fetchGoods(shelvesCategoryId: Int,keyword: String): ViewModelStateResult<Page<GoodsEntity>> =
        safePageApiCall {
            dataSource.fetchShelvesCategoryGoods(shelvesCategoryId,keyword)
        }
}
