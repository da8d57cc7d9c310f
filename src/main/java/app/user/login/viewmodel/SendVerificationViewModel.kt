/*
 * Validates a phone number locally and then requests a verification code. It exposes Loading, then
 * the use case result, through a read-only LiveData.
 */
package app.user.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prinemex.core.arch.ViewModelStateResult

import app.interaction.VerificationInteraction
import app.live.error.ApiException.InvalidPhoneException
import app.viewmodel.ScopedViewModel
import com.blankj.utilcode.util.RegexUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SendVerificationViewModel(private val interaction: VerificationInteraction) :
    ScopedViewModel() {

    private var job: Job? = null

    private val sendState = MutableLiveData<ViewModelStateResult<Boolean>>()

    fun sendVerification(phoneNumber: String) {
        // Input rejected by isMobileSimple publishes an error at once, makes no request and leaves any
        // running job untouched.
        if (RegexUtils.isMobileSimple(phoneNumber)) {
            // Loading is set synchronously before the previous job is cancelled, so observers see
            // it even before the new coroutine starts.
            sendState.value = ViewModelStateResult.Loading()
            job?.cancel()
            job = viewModelScope.launch {
                sendState.value = interaction.sendVerificationCode.execute(phoneNumber)
            }
        } else {
            sendState.value = ViewModelStateResult.Error(InvalidPhoneException())
        }
    }

    /**
     * Callers get sendState only as LiveData, so all writes stay inside this ViewModel.
     */
    fun getSendStateLiveData(): LiveData<ViewModelStateResult<Boolean>> {
        return sendState
    }
}
