/*
 * Adapts the billing endpoints of BillApi to the BillDataSource contract. Each method forwards
 * straight to one API call and builds no other logic around it. Plain arguments are packed into a
 * String-to-String map that the API posts as the request body. The caller's Continuation is handed
 * through, so the suspended call resumes with the API's response unchanged. The injected api is
 * the only state held.
 */
package app.data.remote2;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.PageResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.arch.VoidResponse;
import com.calnolia.core.domain.BalanceDetailEntity;
import com.calnolia.core.domain.BillEntity;
import com.calnolia.core.domain.MonthBillEntity;

import app.shop.store.data.source.BillDataSource;
import app.shop.store.remote.api.BillApi;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

/**
 * <p>账单接口</p>
 */
public final class BillRepositoryImpl implements BillDataSource {

    public final BillApi api;

    public BillRepositoryImpl(BillApi api) {
        this.api = api;
    }

    @Override
    public Object fetchMonthBills(Continuation<? super ListResponse<MonthBillEntity>> $completion) {
        return api.fetchMonthlyBills($completion);
    }

    @Override
    public Object fetchBalanceDetail(Continuation<? super SingleResponse<BalanceDetailEntity>> $completion) {
        return api.fetchBalanceDetail($completion);
    }

    @Override
    public Object fetchBill(String id, Continuation<? super SingleResponse<BillEntity>> $completion) {
        // The id travels as the single body entry {"id": id}, which BillApi posts to its
        // bill-detail endpoint.
        return api.fetchBillDetail(MapsKt.mapOf(TuplesKt.to("id", id)), $completion);
    }

    @Override
    public Object bindBankCard(String bankcardNo, Continuation<? super VoidResponse> $completion) {
        // The card number is sent as the one-entry body {"bankcardNo": bankcardNo} to
        // BillApi.changeBankCard, and the caller gets only a VoidResponse back.
        return api.changeBankCard(MapsKt.mapOf(TuplesKt.to("bankcardNo", bankcardNo)), $completion);
    }

    @Override
    public Object fetchBills(int pageNum, int pageSize, String billType, String orderNumber, Continuation<? super PageResponse<BillEntity>> $completion) {
        // The ints become decimal strings because the body map holds only strings. For example,
        // pageNum 2 and pageSize 20 yield
        // {"pageNum":"2","pageSize":"20","billType":…,"orderNumber":…}.
        return api.fetchBillPage(MapsKt.mapOf(TuplesKt.to("pageNum", String.valueOf(pageNum)), TuplesKt.to("pageSize", String.valueOf(pageSize)), TuplesKt.to("billType", billType), TuplesKt.to("orderNumber", orderNumber)), $completion);
    }
}
