/*
 * Holds the retail home screen's data as LiveData of ViewModelStateResult: retail info, a store QR
 * code, the store itself and the status of store edits. Each method starts a coroutine in
 * viewModelScope and assigns awaitCall's result to its LiveData; `it` is the callback handed to
 * the interaction call. The four update methods share storeJob and status. Each one cancels the
 * previous edit, posts Loading, then sends a map with the cached store id plus one changed field.
 */
package app.retail.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.ScopedViewModel
import app.viewmodel.awaitCall
import com.prinemex.core.arch.ViewModelStateResult
import com.calnolia.core.domain.QrCodeEntity
import com.calnolia.core.domain.RetailEntity
import com.calnolia.core.domain.StoreEntity
import interaction.RetailInteraction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RetailViewModel(private val interaction: RetailInteraction) : ScopedViewModel() {
    // Running store update; cancelled when a new update starts
    private var storeJob: Job? = null

    val retail = MutableLiveData<ViewModelStateResult<RetailEntity>>()
    val qrCode = MutableLiveData<ViewModelStateResult<QrCodeEntity>>()
    val store = MutableLiveData<ViewModelStateResult<StoreEntity>>()
    /**
     * Shared by all four update methods, so observers cannot tell which field an outcome belongs
     * to.
     */
    val status = MutableLiveData<ViewModelStateResult<Boolean>>()

    /**
     * Unlike the update methods, the fetches post no Loading state first, so their LiveData
     * changes only when the call returns.
     */
    fun createStoreQrCodeUrl() {
        viewModelScope.launch {
            qrCode.value = awaitCall { interaction.createStoreQrCode.getQrCode(it) }
        }
    }

    fun fetchRetail() {
        viewModelScope.launch {
            retail.value = awaitCall { interaction.fetchRetail.getRetail(it) }
        }
    }

    fun fetchStore() {
        viewModelScope.launch {
            store.value = awaitCall { interaction.fetchStore.getStore(it) }
        }
    }

    /**
     * The map is built inside the coroutine, so StoreCache.INSTANCE.storeId is read when the
     * coroutine runs, not when this method is called.
     */
    fun updateStoreAvatar(avatarUrl: String) {
        storeJob?.cancel()
        storeJob = viewModelScope.launch {
            status.value = ViewModelStateResult.Loading()
            status.value = awaitCall { interaction.updateStore.updateStore(
                mapOf(
                    "id" to StoreCache.INSTANCE.storeId,
                    "storeHead" to avatarUrl
                ), it
            ) }
        }
    }

    fun updateStoreName(name: String) {
        storeJob?.cancel()
        storeJob = viewModelScope.launch {
            status.value = ViewModelStateResult.Loading()
            status.value = awaitCall { interaction.updateStore.updateStore(
                mapOf(
                    "id" to StoreCache.INSTANCE.storeId,
                    "storeName" to name
                ), it
            ) }
        }
    }

    /**
     * The intro is sent under the key "remake", as the map spells it.
     */
    fun updateStoreIntro(intro: String) {
        storeJob?.cancel()
        storeJob = viewModelScope.launch {
            status.value = ViewModelStateResult.Loading()
            status.value = awaitCall { interaction.updateStore.updateStore(
                mapOf(
                    "id" to StoreCache.INSTANCE.storeId,
                    "remake" to intro
                ), it
            ) }
        }
    }

    /**
     * Same flow as the other updates: cancel any running edit, post Loading, then post the result
     * of sending the id with the "storeBackImg" field.
     */
    fun updateStoreCoverImage(coverImageUrl: String) {
        storeJob?.cancel()
        storeJob = viewModelScope.launch {
            status.value = ViewModelStateResult.Loading()
            status.value = awaitCall { interaction.updateStore.updateStore(
                mapOf(
                    "id" to StoreCache.INSTANCE.storeId,
                    "storeBackImg" to coverImageUrl
                ), it
            ) }
        }
    }

}
