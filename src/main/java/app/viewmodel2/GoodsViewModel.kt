/*
 * Loads goods pages, live-room goods, shelf categories and their goods, keyword searches, share QR
 * codes and live-goods updates, each published as a ViewModelStateResult on its own LiveData. All
 * calls run in viewModelScope. fetchGoods, searchGoods and shareGoods keep a Job, so repeating one
 * of them cancels its previous call. The other calls run side by side, and the last to finish sets
 * the value. fetchGoods and fetchLiveGoods both write goodsResult.
 */
package app.viewmodel2

import androidx.lifecycle.viewModelScope
import app.common.core.UserStore
import app.viewmodel.ScopedViewModel
import app.viewmodel.awaitCall
import androidx.lifecycle.MutableLiveData
import com.prinemex.core.arch.Page
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.request.MangeLiveGoodsReq
import com.calnolia.core.domain.GoodsEntity
import com.calnolia.core.domain.QrCodeEntity
import com.calnolia.core.domain.ShelvesCategoryEntity
import interaction.GoodsInteraction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GoodsViewModel(private val interaction: GoodsInteraction) : ScopedViewModel() {
    private var goodsJob: Job? = null
    private var shareJob: Job? = null
    private var searchJob: Job? = null

    var goodsResult = MutableLiveData<ViewModelStateResult<Page<GoodsEntity>>>()
    var searchResult = MutableLiveData<ViewModelStateResult<Page<GoodsEntity>>>()
    var qrCodeResult = MutableLiveData<ViewModelStateResult<QrCodeEntity>>()
    /**
     * 管理商品结果
     */
    var manageResult = MutableLiveData<ViewModelStateResult<MangeLiveGoodsReq>>()
    /**
     * 商品分组
     */
    var shelvesCategoryResult = MutableLiveData<ViewModelStateResult<List<ShelvesCategoryEntity>>>()
    /**
     * 商品分组商品
     */
    var categoryGoodsResult = MutableLiveData<ViewModelStateResult<Page<GoodsEntity>>>()


    /**
     * The retail id is read from UserStore on every call, so a change in the store is picked up by
     * the next page load.
     */
    fun fetchGoods(page: Int) {
        // goodsJob tracks only fetchGoods, so a new call cancels the previous pending fetch.
        goodsJob?.cancel()
        goodsJob = viewModelScope.launch {
            goodsResult.setValue(awaitCall { interaction.getFetchGoods().fetchGoodsPage(page, UserStore.INSTANCE.getRetailId(), it) })
        }
    }

    /**
     * Writes goodsResult like fetchGoods but is not tied to goodsJob, so neither cancels the
     * other, and whichever finishes last overwrites the value.
     */
    fun fetchLiveGoods(liveRoomId: String, page: Int) {
        viewModelScope.launch {
            val fetchGoodsResult = awaitCall<ViewModelStateResult<List<GoodsEntity>>> { interaction.getFetchLiveGoods().fetchGoodsList(liveRoomId, page, it) }
            if (fetchGoodsResult is ViewModelStateResult.Success) {
                // The whole list is published as a single page
                val goodsList = fetchGoodsResult.data
                // For 25 items this gives pageNum 1, pages 1 and total 25, whatever page was
                // requested.
                goodsResult.setValue(
                        ViewModelStateResult.Success(
                                Page(
                                        pageNum = 1,
                                        pageSize = Int.MAX_VALUE,
                                        pages = 1,
                                        total = goodsList.size,
                                        result = goodsList
                                )
                        )
                )
            } else if (fetchGoodsResult is ViewModelStateResult.Cancel ||
                    fetchGoodsResult is ViewModelStateResult.Error) {
                // Cancel and Error are forwarded unchanged; any other non-Success state posts
                // nothing, so goodsResult keeps its previous value.
                goodsResult.setValue(fetchGoodsResult as ViewModelStateResult<Nothing>)
            }
        }
    }

    fun fetchShelvesCategory() {
        viewModelScope.launch {
            shelvesCategoryResult.setValue(awaitCall { interaction.getFetchShelvesCategory().fetchShelvesCategories(it) })
        }
    }

    fun fetchShelvesCategoryGoods(categoryId: String, page: Int) {
        // There is no job tracking here, so overlapping calls for different categories each post
        // their page in the order they complete.
        viewModelScope.launch {
            categoryGoodsResult.setValue(awaitCall { interaction.getFetchShelvesCategoryGoods()
                    .fetchCategoryGoodsPage(categoryId, page, it) })
        }
    }

    /**
     * On success this posts the request body itself instead of the returned Boolean, so observers
     * learn which change was applied. Error is forwarded, and any other state, Cancel included,
     * posts nothing.
     */
    fun manageLiveGoods(body: MangeLiveGoodsReq) {
        viewModelScope.launch {
            val result = awaitCall<ViewModelStateResult<Boolean>> { interaction.getManageLiveGoods().updateLiveGoods(body, it) }
            if (result is ViewModelStateResult.Success) {
                manageResult.setValue(ViewModelStateResult.Success(body))
            } else if (result is ViewModelStateResult.Error) {
                manageResult.setValue(result)
            }
        }
    }

    fun searchGoods(searchKey: String, page: Int) {
        // The result goes to searchResult, and the job is searchJob, separate from fetchGoods.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Unlike shareGoods, no Loading state is posted before the search.
            val result = awaitCall<ViewModelStateResult<Page<GoodsEntity>>> { interaction.getSearchGoods().fetchTenantGoodsPage(searchKey, page, UserStore.INSTANCE.getRetailId(), it) }
            searchResult.setValue(result)
        }
    }

    fun shareGoods(goodsId: String) {
        shareJob?.cancel()
        shareJob = viewModelScope.launch {
            // Posted inside the new job, so each share shows Loading first and then the QR code
            // result or its failure.
            qrCodeResult.setValue(ViewModelStateResult.Loading())
            val result = awaitCall<ViewModelStateResult<QrCodeEntity>> { interaction.getCreateGoodsQrCode().fetchQrCode(goodsId, it) }
            qrCodeResult.setValue(result)
        }
    }
}
