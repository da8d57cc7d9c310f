/*
 * Declares the suspending bill and balance calls; each takes a Kotlin Continuation as its last
 * parameter and returns Object, so it either returns the suspension marker or completes with the
 * typed response.
 */
package api;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.PageResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.arch.VoidResponse;
import com.calnolia.core.domain.BalanceDetailEntity;
import com.calnolia.core.domain.BillEntity;
import com.calnolia.core.domain.MonthBillEntity;

import kotlin.coroutines.Continuation;

public abstract interface BillApi {
    /**
     * Fetches one page of bills between dateStart and dateEnd, with page and pageSize choosing the
     * slice of the PageResponse.
     */
    public abstract Object fetchBill(int page, int pageSize, String dateStart, String dateEnd, Continuation<? super PageResponse<BillEntity>> continuation);

    public abstract Object fetchBillDetail(String id, Continuation<? super SingleResponse<BillEntity>> continuation);

    public abstract Object fetchMonthBill(Continuation<? super ListResponse<MonthBillEntity>> continuation);

    public abstract Object fetchBalance(Continuation<? super SingleResponse<BalanceDetailEntity>> continuation);

    public abstract Object bindBankCard(String bankCard, Continuation<? super VoidResponse> continuation);
}
