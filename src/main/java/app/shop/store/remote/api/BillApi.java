package app.shop.store.remote.api;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.PageResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.arch.VoidResponse;
import com.calnolia.core.domain.BalanceDetailEntity;
import com.calnolia.core.domain.BillEntity;
import com.calnolia.core.domain.MonthBillEntity;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * <p>账单接口</p>
 */
public interface BillApi {
    /**
     * 月度账单
     */
    @GET("/base-pay/balance/monthlyBill")
    Object fetchMonthlyBills(Continuation<? super ListResponse<MonthBillEntity>> $completion);

    /**
     * 收益详情
     */
    @GET("/base-pay/balance/myIncome")
    Object fetchBalanceDetail(Continuation<? super SingleResponse<BalanceDetailEntity>> $completion);

    /**
     * 账单分页列表
     */
    @POST("/base-pay/balance/billPage")
    Object fetchBillPage(@Body Map<String, String> params,
                         Continuation<? super PageResponse<BillEntity>> $completion);

    /**
     * 更换银行卡
     */
    @POST("base-pay/yeepay/changeBankCard")
    Object changeBankCard(@Body Map<String, String> params,
                          Continuation<? super VoidResponse> $completion);

    /**
     * 账单详情
     */
    @POST("/base-pay/balance/billDetail")
    Object fetchBillDetail(@Body Map<String, String> params,
                           Continuation<? super SingleResponse<BillEntity>> $completion);
}
