/*
 * Loads one of several user lists by page and publishes each outcome to the single listState
 * LiveData. Every fetch method cancels the shared job before it launches a new coroutine in
 * viewModelScope, so a newer request of any kind supersedes an older one. Most results are
 * published unchanged, but the manager list is rewrapped into a Page.
 */
package app.user.list.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prinemex.core.arch.Page
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.UserItemEntity

import app.interaction.UserInteraction
import app.viewmodel.ScopedViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserListViewModel(private val userInteraction: UserInteraction) : ScopedViewModel() {

    /**
     * Holds only the most recent fetch, whichever list it targets, so cancelling it before its
     * write to listState keeps a stale list from overwriting a newer one.
     */
    private var job: Job? = null

    val listState = MutableLiveData<ViewModelStateResult<Page<UserItemEntity>>>()

    fun fetchFansList(page: Int) {
        job?.cancel()
        job = viewModelScope.launch {
            val result = userInteraction.fetchFansList.execute(page)
            this@UserListViewModel.listState.value = result
        }
    }

    fun fetchManagerList(page: Int) {
        job?.cancel()
        job = viewModelScope.launch {
            val result = userInteraction.fetchManagerList.execute(page)
            // The manager list comes back as a plain list; wrap it in a fixed page
            if (result is ViewModelStateResult.Success) {
                // The page argument only goes to the use case, and the published Page always
                // carries the same fixed values around result.data, whatever page was asked for.
                this@UserListViewModel.listState.value =
                    ViewModelStateResult.Success(
                        Page(
                            1,
                            10,
                            1,
                            10,
                            result.data
                        )
                    )
            } else if (result is ViewModelStateResult.Cancel || result is ViewModelStateResult.Error) {
                // Any other result, such as a Loading state, is not published, so listState keeps
                // its previous value.
                this@UserListViewModel.listState.value = result as ViewModelStateResult<Nothing>
            }

        }
    }

    fun fetchBlacklist(page: Int) {
        job?.cancel()
        job = viewModelScope.launch {
            val result = userInteraction.fetchBlacklist.execute(page)
            this@UserListViewModel.listState.value = result
        }
    }

    fun fetchBanedList(page: Int) {
        job?.cancel()
        job = viewModelScope.launch {
            val result = userInteraction.fetchBanedList.execute(page)
            this@UserListViewModel.listState.value = result
        }
    }

    fun fetchSubscribedList(page: Int) {
        job?.cancel()
        job = viewModelScope.launch {
            val result = userInteraction.fetchSubscribedList.execute(page)
            this@UserListViewModel.listState.value = result
        }
    }
}
