/*
 * Loads bill data for the bill screens into three LiveData fields, each wrapped in
 * ViewModelStateResult. Every method launches its own coroutine in viewModelScope and assigns
 * awaitCall's result to its LiveData, passing `it` as the callback. No job is tracked, so
 * overlapping calls are not cancelled.
 */
package bill.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.ScopedViewModel
import app.viewmodel.awaitCall
import com.prinemex.core.arch.Page
import com.prinemex.core.arch.ViewModelStateResult
import com.calnolia.core.domain.BillEntity
import com.calnolia.core.domain.MonthBillEntity
import interaction.BillInteraction
import kotlinx.coroutines.launch

class BillViewModel(private val interaction: BillInteraction) : ScopedViewModel() {

    val billPage = MutableLiveData<ViewModelStateResult<Page<BillEntity>>>()
    val bill = MutableLiveData<ViewModelStateResult<BillEntity>>()
    val monthBills = MutableLiveData<ViewModelStateResult<List<MonthBillEntity>>>()

    /**
     * Posts Loading, then the page. The two nullable filters are passed through unchanged. If
     * calls overlap, billPage ends with whichever finishes last.
     */
    fun fetchBill(page: Int, pageSize: Int, phoneOrNickname: String?, searchOrderId: String?) {
        viewModelScope.launch {
            billPage.value = ViewModelStateResult.Loading()
            billPage.value = awaitCall { interaction.fetchBill.getBillPage(
                page, pageSize, phoneOrNickname, searchOrderId, it
            ) }
        }
    }

    /**
     * No Loading state is posted here, so bill keeps its old value until the detail returns.
     */
    fun fetchBillDetail(id: String) {
        viewModelScope.launch {
            bill.value = awaitCall { interaction.fetchBillDetail.getBillDetail(id, it) }
        }
    }

    fun fetchMonthBill() {
        viewModelScope.launch {
            monthBills.value = awaitCall { interaction.fetchMonthBill.getMonthBills(it) }
        }
    }

}
