/*
 * Exposes BillDataSource's bill, balance, monthly bill and bank card calls as ViewModelStateResult
 * values. Each call goes through the BaseRepository helper that fits its result shape. The class
 * keeps no state beyond the data source, so calls need no set order.
 */
package app.data.repository

import com.prinemex.core.arch.Page
import com.prinemex.core.arch.ViewModelStateResult
import app.shop.store.data.source.BillDataSource
import com.calnolia.core.domain.BalanceDetailEntity
import com.calnolia.core.domain.BillEntity
import com.calnolia.core.domain.MonthBillEntity
import data.repository.BaseRepository

class PayRepository(private val payDataSource: BillDataSource) : BaseRepository() {

    /**
     * The nullable startTime and endTime are passed on unchanged as startDay and endDay, and the
     * repository adds no default range.
     */
    suspend fun fetchBill(type: Int, page: Int, startTime: String?, endTime: String?): ViewModelStateResult<Page<BillEntity>> =
        safePageApiCall {
            payDataSource.fetchBills(
                type = type,
                page = page, startDay = startTime, endDay = endTime
            )
        }

    suspend fun fetchBillDetail(billId: String): ViewModelStateResult<BillEntity> =
        safeApiCall { payDataSource.fetchBill(billId) }

    suspend fun fetchBalance(): ViewModelStateResult<BalanceDetailEntity> = safeApiCall {
        payDataSource.fetchBalanceDetail()
    }

    suspend fun fetchMonthBill(): ViewModelStateResult<List<MonthBillEntity>> =
        safeListApiCall {
            payDataSource.fetchMonthBills()
        }

    /**
     * cardNo is passed as the data source's bankCardNo. The call returns no entity, so its result
     * is exposed as Boolean.
     */
    suspend fun changeBankCard(cardNo: String): ViewModelStateResult<Boolean> = safeVoidApiCall {
        payDataSource.bindBankCard(bankCardNo = cardNo)
    }
}
