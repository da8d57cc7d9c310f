package user.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.ScopedViewModel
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
    private var fetchPageJob: Job? = null
    private var brandJob: Job? = null
    val mineResult = MutableLiveData<ViewModelStateResult<MineEntity>>()
    val brandResult = MutableLiveData<ViewModelStateResult<List<UserBrandEntity>>>()

    fun fetchBrand() {
        brandJob?.cancel()
        brandJob = viewModelScope.launch {
            // With no stored user id, the request still goes out with an empty id instead of being
            // skipped.
            val userId = UserStore.getUserId() ?: ""
            brandResult.l(retailInteraction.getFetchBrand().getUserBrands(userId))
        }
    }

    fun fetchMinePage() {
        // Cancel the previous load so a stale response cannot overwrite newer page state or
        // UserStore.
        fetchPageJob?.cancel()
        fetchPageJob = viewModelScope.launch {
            mineResult.l(ViewModelStateResult.Loading())
            val result = bizInteraction.getFetchMinePage().getMine()
            // Only a successful result updates UserStore, and it is written before mineResult
            // receives the result.
            if (result is ViewModelStateResult.Success) {
                // cache the basic user info locally
                val userEntity = result.data.userEntity
                UserStore.setUserType(userEntity.userType)
                UserStore.setAnchorType(userEntity.anchorType)
                UserStore.setWxHead(userEntity.wxHead)
                UserStore.setUserName(userEntity.userName)
            }
            mineResult.l(result)
        }
    }


}
