/*
 * Exposes store, brand, retail and QR-code requests from StoreDataSource as suspend calls, each
 * wrapped into a ViewModelStateResult by a BaseRepository helper. The helper matches the payload:
 * safeApiCall for single entities, safeListApiCall for lists, and safeVoidApiCall where only a
 * Boolean outcome comes back.
 */
package app.data.repository

import com.prinemex.core.arch.ViewModelStateResult
import com.calnolia.core.domain.QrCodeEntity
import com.calnolia.core.domain.RetailEntity
import com.calnolia.core.domain.StoreEntity
import com.calnolia.core.domain.UserBrandEntity
import data.repository.BaseRepository
import app.shop.store.data.source.StoreDataSource

class RetailRepository(private val dataSource: StoreDataSource) : BaseRepository() {

    suspend fun fetchStore(): ViewModelStateResult<StoreEntity> = safeApiCall {
        dataSource.fetchStore()
    }

    suspend fun updateStore(params: MutableMap<String, String>): ViewModelStateResult<Boolean> = safeVoidApiCall {
        dataSource.updateStore(params)
    }

    suspend fun fetchBrand(storeId: String): ViewModelStateResult<List<UserBrandEntity>> = safeListApiCall {
        dataSource.fetchUserBrands(storeId)
    }

    suspend fun fetchRetail(): ViewModelStateResult<RetailEntity> = safeApiCall {
        dataSource.fetchRetail()
    }

    /**
     * Named create, but it issues the data source's fetchStoreQrCode request.
     */
    suspend fun createStoreQrCode(): ViewModelStateResult<QrCodeEntity> = safeApiCall {
        dataSource.fetchStoreQrCode()
    }
}
