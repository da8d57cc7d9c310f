/*
 * Loads account security details on demand and publishes the outcome through securityResult for
 * observers.
 */
package user.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.ScopedViewModel
import app.interaction.UserInteraction
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.AccountSecurityEntity
import kotlinx.coroutines.launch

class AccountSecurityViewModel(private val userInteraction: UserInteraction) : ScopedViewModel() {
    val securityResult = MutableLiveData<ViewModelStateResult<AccountSecurityEntity>>()

    fun fetchAccountSecurity(){
        viewModelScope.launch {
            // setValue needs the main thread, which viewModelScope runs on; earlier calls are not
            // cancelled, so when calls overlap the one that finishes last is what observers keep.
            securityResult.setValue(userInteraction.getFetchAccountSecurity().execute())
        }
    }
}
