/*
 * Suspend calls for month bills, balance detail, single and paged bills, and binding a bank card.
 * appModule binds this interface to BillRepositoryImpl. The response wrapper type shows each
 * call's shape: a list, a single item, a page, or no body.
 */
package app.shop.store.data.source

import com.calnolia.core.domain.BalanceDetailEntity
import com.calnolia.core.domain.BillEntity
import com.calnolia.core.domain.MonthBillEntity
import com.prinemex.core.arch.ListResponse
import com.prinemex.core.arch.PageResponse
import com.prinemex.core.arch.SingleResponse
import com.prinemex.core.arch.VoidResponse

interface BillDataSource {
    suspend fun fetchMonthBills(): ListResponse<MonthBillEntity>

    suspend fun fetchBalanceDetail(): SingleResponse<BalanceDetailEntity>

    suspend fun fetchBill(id: String): SingleResponse<BillEntity>

    suspend fun bindBankCard(bankCardNo: String): VoidResponse

    /** Sent as pageNum, pageSize, billType and orderNumber, in this order. */
    suspend fun fetchBills(type: Int, page: Int, startDay: String?, endDay: String?): PageResponse<BillEntity>
}
