/*
 * Runs three user searches through UserInteraction and stores each outcome, wrapped in
 * ViewModelStateResult, in its own LiveData for the view to observe. Every search launches in
 * viewModelScope, so its work is cancelled when the ViewModel is cleared, and the value set is
 * whatever awaitCall returns for that interaction.
 */
package app.user.list.viewmodel

import androidx.lifecycle.viewModelScope
import app.viewmodel.ScopedViewModel
import app.viewmodel.awaitCall
import app.interaction.UserInteraction
import androidx.lifecycle.MutableLiveData
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.UserItemEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchUserViewModel(
    private val interaction: UserInteraction
) : ScopedViewModel() {

    /**
     * Holds only the latest manager search, so a new query can cancel the one still running.
     */
    private var searchJob: Job? = null

    val searchManagerResult = MutableLiveData<ViewModelStateResult<List<UserItemEntity>>>()

    val blacklistResult = MutableLiveData<ViewModelStateResult<List<UserItemEntity>>>()

    val banedListResult = MutableLiveData<ViewModelStateResult<List<UserItemEntity>>>()

    fun searchManager(liveNumber: String) {
        // A slower earlier query cannot overwrite the newest manager result; blacklist and banned
        // searches keep no job and are not cancelled.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // setValue is allowed here because viewModelScope runs on the main dispatcher.
            searchManagerResult.setValue(awaitCall { interaction.searchManager.invoke(liveNumber, it) })
        }
    }

    fun searchBlacklist(key: String) {
        viewModelScope.launch {
            blacklistResult.setValue(awaitCall { interaction.searchBlacklist.invoke(key, it) })
        }
    }

    fun searchBanedList(key: String) {
        viewModelScope.launch {
            banedListResult.setValue(awaitCall { interaction.searchBanedList.invoke(key, it) })
        }
    }
}
