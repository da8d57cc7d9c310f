/*
 * Forwards store, QR code, distribution and tenant lookups from StoreDataSource to StoreApi. It
 * adds nothing but the Continuation hand-off and, for the phone lookup, a one-entry body map. It
 * holds only the injected api.
 */
package app.data.remote2;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.arch.VoidResponse;
import com.calnolia.core.domain.QrCodeEntity;
import com.calnolia.core.domain.RetailEntity;
import com.calnolia.core.domain.StoreEntity;
import com.calnolia.core.domain.UserBrandEntity;

import app.shop.store.data.source.StoreDataSource;
import app.shop.store.remote.api.StoreApi;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import java.util.Map;

public final class StoreRepositoryImpl implements StoreDataSource {
    public final StoreApi api;

    public StoreRepositoryImpl(StoreApi api) {
        this.api = api;
    }

    @Override
    public Object updateStore(Map<String, String> params, Continuation<? super VoidResponse> $completion) {
        // The caller's map is posted as the body unchanged, so its keys must already match what
        // the update endpoint expects.
        return api.updateStore(params, $completion);
    }

    @Override
    public Object fetchStore(Continuation<? super SingleResponse<StoreEntity>> $completion) {
        // The store, QR code and retail calls below send no body, so the server identifies the
        // store without any argument from this class.
        return api.fetchStore($completion);
    }

    @Override
    public Object fetchStoreQrCode(Continuation<? super SingleResponse<QrCodeEntity>> $completion) {
        return api.fetchStoreQrCode($completion);
    }

    @Override
    public Object fetchRetail(Continuation<? super SingleResponse<RetailEntity>> $completion) {
        return api.fetchRetailInfo($completion);
    }

    @Override
    public Object fetchUserBrands(String phone, Continuation<? super ListResponse<UserBrandEntity>> $completion) {
        // The phone number becomes the body {"phone": phone}, and the endpoint answers with a list
        // of UserBrandEntity tenants.
        return api.fetchTenantsByPhone(MapsKt.mapOf(TuplesKt.to("phone", phone)), $completion);
    }
}
