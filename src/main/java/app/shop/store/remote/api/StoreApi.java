package app.shop.store.remote.api;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.arch.VoidResponse;
import com.calnolia.core.domain.QrCodeEntity;
import com.calnolia.core.domain.RetailEntity;
import com.calnolia.core.domain.StoreEntity;
import com.calnolia.core.domain.UserBrandEntity;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <p>作用：店铺相关接口</p>
 */
public interface StoreApi {
    /**
     * 更新店铺信息
     */
    @POST("/base-live/liveUserStore/updateUserStoreById")
    Object updateStore(@Body Map<String, String> params,
                       Continuation<? super VoidResponse> $completion);

    /***
     * 店铺信息
     */
    @POST("/base-live/liveUserStore/getUserStoreByUserId")
    Object fetchStore(Continuation<? super SingleResponse<StoreEntity>> $completion);

    /**
     * 店铺二维码
     */
    @POST("/base-live/homePage/getUserStoreUrl")
    Object fetchStoreQrCode(Continuation<? super SingleResponse<QrCodeEntity>> $completion);

    /** 分销相关信息*/
    @POST("/base-live/homePage/retailInfo")
    Object fetchRetailInfo(Continuation<? super SingleResponse<RetailEntity>> $completion);

    /**
     * 通过手机号获取用户所属租户
     */
    @POST("/base-live/liveUser/getTenantByPhone")
    Object fetchTenantsByPhone(@Body Map<String, String> params,Continuation<? super ListResponse<UserBrandEntity>> $completion);

}
