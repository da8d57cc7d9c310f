/*
 * Suspend calls that read and update the store, its QR code and retail data, and list the brands
 * for a phone number. appModule registers this interface through ConverterDefinition.
 */
package app.shop.store.data.source

import com.calnolia.core.domain.QrCodeEntity
import com.calnolia.core.domain.RetailEntity
import com.calnolia.core.domain.StoreEntity
import com.calnolia.core.domain.UserBrandEntity
import com.prinemex.core.arch.ListResponse
import com.prinemex.core.arch.SingleResponse
import com.prinemex.core.arch.VoidResponse

interface StoreDataSource {
    /**
     * Store fields are sent as a map of plain string pairs.
     */
    suspend fun updateStore(params: Map<String, String>): VoidResponse

    suspend fun fetchStore(): SingleResponse<StoreEntity>

    suspend fun fetchStoreQrCode(): SingleResponse<QrCodeEntity>

    suspend fun fetchRetail(): SingleResponse<RetailEntity>

    suspend fun fetchUserBrands(phone: String): ListResponse<UserBrandEntity>
}
