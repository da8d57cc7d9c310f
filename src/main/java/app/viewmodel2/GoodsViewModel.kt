package app.viewmodel2

import androidx.lifecycle.viewModelScope
import app.common.core.UserStore
import app.viewmodel.ScopedViewModel
import c.n.p_2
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

    var goodsResult = p_2<ViewModelStateResult<Page<GoodsEntity>>>()
    var searchResult = p_2<ViewModelStateResult<Page<GoodsEntity>>>()
    var qrCodeResult = p_2<ViewModelStateResult<QrCodeEntity>>()
    /**
     * 管理商品结果
     */
    var manageResult = p_2<ViewModelStateResult<MangeLiveGoodsReq>>()
    /**
     * 商品分组
     */
    var shelvesCategoryResult = p_2<ViewModelStateResult<List<ShelvesCategoryEntity>>>()
    /**
     * 商品分组商品
     */
    var categoryGoodsResult = p_2<ViewModelStateResult<Page<GoodsEntity>>>()


    fun fetchGoods(page: Int) {
        // goodsJob is shared with searchGoods, so starting either one cancels the other's pending
        // request.
        goodsJob?.cancel()
        goodsJob = viewModelScope.launch {
            goodsResult.l(interaction.getFetchGoods().fetchGoodsPage(page, UserStore.getRetailId()))
        }
    }

    /**
     * No job tracks this, so overlapping calls and fetchGoods all publish to goodsResult, and none
     * cancels another.
     */
    fun fetchLiveGoods(liveRoomId: String, page: Int) {
        viewModelScope.launch {
            val fetchGoodsResult = interaction.getFetchLiveGoods().fetchGoodsList(liveRoomId, page)
            if (fetchGoodsResult is ViewModelStateResult.Success) {
                // The whole list is published as a single page
                val goodsList = fetchGoodsResult.data
                // For 25 items this gives current 1, pages 1 and total 25, whatever page was
                // requested.
                goodsResult.l(
                        ViewModelStateResult.Success(
                                Page(
                                        current = 1,
                                        size = Int.MAX_VALUE,
                                        pages = 1,
                                        total = goodsList.size,
                                        records = goodsList
                                )
                        )
                )
            } else if (fetchGoodsResult is ViewModelStateResult.Cancel ||
                    fetchGoodsResult is ViewModelStateResult.Error) {
                // Any other state, such as Loading, is not forwarded.
                goodsResult.l(fetchGoodsResult)
            }
        }
    }

    fun fetchShelvesCategory() {
        viewModelScope.launch {
            shelvesCategoryResult.l(interaction.getFetchShelvesCategory().fetchShelvesCategories())
        }
    }

    fun fetchShelvesCategoryGoods(categoryId: String, page: Int) {
        viewModelScope.launch {
            categoryGoodsResult.l(interaction.getFetchShelvesCategoryGoods()
                    .fetchCategoryGoodsPage(categoryId, page))
        }
    }

    fun manageLiveGoods(body: MangeLiveGoodsReq) {
        viewModelScope.launch {
            val result = interaction.getManageLiveGoods().updateLiveGoods(body)
            // Success publishes the submitted body, not the response data. Any state other than
            // Success or Error is dropped.
            if (result is ViewModelStateResult.Success) {
                manageResult.l(ViewModelStateResult.Success(body))
            } else if (result is ViewModelStateResult.Error) {
                manageResult.l(result)
            }
        }
    }

    fun searchGoods(searchKey: String, page: Int) {
        // The result goes to searchResult, but the job is the goodsJob shared with fetchGoods.
        goodsJob?.cancel()
        goodsJob = viewModelScope.launch {
            val result = interaction.getSearchGoods().fetchTenantGoodsPage(searchKey, page, UserStore.getRetailId())
            searchResult.l(result)
        }
    }

    fun shareGoods(goodsId: String) {
        shareJob?.cancel()
        shareJob = viewModelScope.launch {
            // Every new share request shows Loading on qrCodeResult after the previous one is
            // cancelled.
            qrCodeResult.l(ViewModelStateResult.Loading())
            val result = interaction.getCreateGoodsQrCode().fetchQrCode(goodsId)
            qrCodeResult.l(result)
        }
    }
}
