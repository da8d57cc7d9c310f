/*
 * Exposes the home-page data as LiveData: each fetch first publishes Loading, then whatever result
 * awaitCall returns.
 */
package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.interaction.BizInteraction
import app.viewmodel.ScopedViewModel
import app.viewmodel.awaitCall
import com.prinemex.core.arch.ViewModelStateResult
import com.calnolia.core.domain.HomeEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(private val bizInteraction: BizInteraction) : ScopedViewModel() {

    val homeState = MutableLiveData<ViewModelStateResult<HomeEntity>>()
    private var job: Job? = null;
    fun fetchHome(sort: Int) {
        // Cancels any fetch still running, so an older response cannot overwrite a newer sort's
        // result.
        job?.cancel()
        job = viewModelScope.launch { // 创建一个新协程
            homeState.value = ViewModelStateResult.Loading()
            homeState.value = awaitCall { bizInteraction.fetchHome.getHome(sort, it) }
        }
    }
}
