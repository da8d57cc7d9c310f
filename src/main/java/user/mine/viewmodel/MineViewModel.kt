/*
 * Loads the mine page data and the user's brands into two LiveData fields. Each fetch cancels its
 * own previous job first, so only its newest request can publish. A successful page load writes
 * user fields into UserStore, the same store fetchBrand reads the phone from.
 */
package user.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.ScopedViewModel
import app.viewmodel.awaitCall
import app.interaction.BizInteraction
import interaction.RetailInteraction
import com.prinemex.core.arch.ViewModelStateResult
import com.calnolia.core.domain.MineEntity
import com.calnolia.core.domain.UserBrandEntity
import app.common.core.UserStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MineViewModel(
    private val bizInteraction: BizInteraction,
    private val retailInteraction: RetailInteraction
) : ScopedViewModel() {
    /**
     * These jobs are kept only so that a repeated call can cancel the request of the same kind
     * still in flight.
     */
    private var fetchPageJob: Job? = null
    private var brandJob: Job? = null
    val mineResult = MutableLiveData<ViewModelStateResult<MineEntity>>()
    val brandResult = MutableLiveData<ViewModelStateResult<List<UserBrandEntity>>>()

    fun fetchBrand() {
        brandJob?.cancel()
        brandJob = viewModelScope.launch {
            // Brands are looked up by the phone saved at login. With none stored, the request still
            // goes out with an empty phone instead of being skipped.
            val phone = UserStore.INSTANCE.getPhone() ?: ""
            brandResult.setValue(awaitCall { retailInteraction.getFetchBrand().getUserBrands(phone, it) })
        }
    }

    fun fetchMinePage() {
        fetchPageJob?.cancel()
        fetchPageJob = viewModelScope.launch {
            // Loading goes out first so observers can show progress; fetchBrand emits no such
            // state before its result.
            mineResult.setValue(ViewModelStateResult.Loading())
            val result = awaitCall<ViewModelStateResult<MineEntity>> { bizInteraction.getFetchMinePage().getMine(it) }
            if (result is ViewModelStateResult.Success) {
                // cache the basic user info locally
                val userEntity = result.data.userEntity
                UserStore.INSTANCE.saveUserType(userEntity.userType)
                UserStore.INSTANCE.saveAnchorType(userEntity.anchorType)
                UserStore.INSTANCE.saveAvatarUrl(userEntity.wxHead)
                UserStore.INSTANCE.saveUserName(userEntity.userName)
            }
            mineResult.setValue(result)
        }
    }


}
