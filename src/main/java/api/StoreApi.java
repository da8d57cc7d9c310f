/*
 * Declares suspending store calls: update from a field map, fetch the store, its QR code and
 * retail data, and list user brands by id, each completing through its Continuation.
 */
package api;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.arch.VoidResponse;
import com.calnolia.core.domain.QrCodeEntity;
import com.calnolia.core.domain.RetailEntity;
import com.calnolia.core.domain.StoreEntity;
import com.calnolia.core.domain.UserBrandEntity;

import kotlin.coroutines.Continuation;

import java.util.Map;

public abstract interface StoreApi {
    /**
     * fields holds the string key-value pairs of the update; the reply is a VoidResponse with no
     * payload.
     */
    Object updateStore(Map<String, String> fields, Continuation<? super VoidResponse> continuation);

    Object fetchStore(Continuation<? super SingleResponse<StoreEntity>> continuation);

    Object fetchStoreQrCode(Continuation<? super SingleResponse<QrCodeEntity>> continuation);

    Object fetchRetail(Continuation<? super SingleResponse<RetailEntity>> continuation);

    Object fetchUserBrands(String id, Continuation<? super ListResponse<UserBrandEntity>> continuation);

}
