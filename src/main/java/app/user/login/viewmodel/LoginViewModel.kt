/*
 * Drives the login flow: verifyAccount checks an account and publishes a Boolean outcome to
 * verifyState, and chooseBrand selects a brand and publishes the resulting user to loginState.
 * Both methods share one job, so starting either cancels whichever call is still running. Each
 * publishes Loading before it awaits its use case.
 */
package app.user.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.request.VerifyAccountRequest
import com.calnolia.core.domain.UserBrandEntity
import com.calnolia.core.domain.UserEntity

import app.interaction.UserInteraction
import app.share.miniprogram.MiniProgramShare
import app.viewmodel.ScopedViewModel
import app.common.core.UserStore

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel(private val userInteraction: UserInteraction) : ScopedViewModel() {
    private var job: Job? = null
    val verifyState =
        MutableLiveData<ViewModelStateResult<Boolean>>()

    val loginState = MutableLiveData<ViewModelStateResult<UserEntity>>()

    fun verifyAccount(verifyAccountRequest: VerifyAccountRequest) {
        job?.cancel()
        job = viewModelScope.launch {
            verifyState.value = ViewModelStateResult.Loading()
            val result = userInteraction.verifyAccount.execute(verifyAccountRequest)
            verifyState.value = result
        }
    }

    fun chooseBrand(brandEntity: UserBrandEntity) {
        job?.cancel()
        job = viewModelScope.launch {
            loginState.value = ViewModelStateResult.Loading()
            val result = userInteraction.chooseBrand.execute(brandEntity.userId)
            // On success the brand name and mini-program id are stored before loginState changes,
            // so an observer reacting to Success already finds them set.
            if (result is ViewModelStateResult.Success) {
                UserStore.INSTANCE.saveBrandName(brandEntity.name ?: "")
                MiniProgramShare.setUserName(brandEntity.miniAppId)
            }
            loginState.value = result
        }
    }
}
