/*
 * Checks for an app update, cancelling any check still in flight, and publishes the outcome on
 * updateResult; a successful response also stores a maintenance flag in AppPrefs.
 */
package app.viewmodel2

import androidx.lifecycle.viewModelScope
import app.common.core.AppPrefs
import app.interaction.BizInteraction
import app.viewmodel.ScopedViewModel
import app.viewmodel.awaitCall
import androidx.lifecycle.MutableLiveData
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.UpdateEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UpdateViewModel(private val bizInteraction: BizInteraction) : ScopedViewModel() {
    private var updateJob: Job? = null
    val updateResult = MutableLiveData<ViewModelStateResult<UpdateEntity>>()

    fun update() {
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            val result = awaitCall<ViewModelStateResult<UpdateEntity>> { bizInteraction.getUpdate().checkUpdate(it) }
            if (result is ViewModelStateResult.Success) {
                // The flag is true only when getErrorFlag() is 1, so 0 or 2 give false. It is
                // saved before updateResult is set, so observers already see it, and non-Success
                // results leave it unchanged.
                AppPrefs.INSTANCE.setWxMaintain(result.data.getErrorFlag() == 1)
            }
            updateResult.setValue(result)
        }
    }
}
