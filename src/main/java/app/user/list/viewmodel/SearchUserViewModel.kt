package app.user.list.viewmodel

import androidx.lifecycle.viewModelScope
import app.viewmodel.ScopedViewModel
import app.interaction.UserInteraction
import c.n.p_2
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.UserItemEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchUserViewModel(
    private val interaction: UserInteraction
) : ScopedViewModel() {

    private var searchJob: Job? = null

    val searchManagerResult = p_2<ViewModelStateResult<List<UserItemEntity>>>()

    val blacklistResult = p_2<ViewModelStateResult<List<UserItemEntity>>>()

    val banedListResult = p_2<ViewModelStateResult<List<UserItemEntity>>>()

    fun searchManager(liveNumber: String) {
        // The previous search is cancelled so a slower earlier reply cannot overwrite a newer one.
        // Jobs in viewModelScope also end when the ViewModel is cleared.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            searchManagerResult.l(interaction.searchManager(liveNumber))
        }
    }

    fun searchBlacklist(key: String) {
        // These calls are not cancelled, so overlapping searches post results in completion order.
        viewModelScope.launch {
            blacklistResult.l(interaction.searchBlacklist(key))
        }
    }

    fun searchBanedList(key: String) {
        viewModelScope.launch {
            banedListResult.l(interaction.searchBanedList(key))
        }
    }
}
