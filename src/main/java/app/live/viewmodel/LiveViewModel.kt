/*
 * Exposes one MutableLiveData per live-room operation, so a screen observes results instead of
 * receiving return values. Each public method starts a coroutine in viewModelScope, calls one
 * member of LiveInteraction through awaitCall (passing the callback as it), and writes the
 * returned ViewModelStateResult into the matching LiveData. Some methods write Loading first so
 * observers can show progress, while others publish only the final result. The poster request is
 * the only one that reshapes its result before publishing it. Its two entry points, which differ
 * only in style, share a single state.
 */
package app.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.interaction.LiveInteraction
import app.viewmodel.ScopedViewModel
import app.viewmodel.awaitCall
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.CloseLiveEntity
import com.prinemex.core.domain.CreateLiveEntity
import com.prinemex.core.domain.CreateLiveReqEntity
import com.prinemex.core.domain.PreLiveEntity
import com.calnolia.core.domain.DisplayResultEntity
import com.calnolia.core.domain.LastLiveEntity
import com.calnolia.core.domain.LiveDisplayGoodsEntity
import com.calnolia.core.domain.LivePosterEntity
import com.calnolia.core.domain.LiveRoomEntity
import kotlinx.coroutines.launch

/**
 * Every network operation goes through the injected liveInteraction, and the coroutines are tied
 * to viewModelScope, so they end when the ViewModel is cleared.
 */
internal class LiveViewModel(private val liveInteraction: LiveInteraction) : ScopedViewModel() {

    /**
     * Each field holds only the latest state of its operation. A repeated call overwrites the
     * value rather than queuing, so if two calls on one state overlap, the one that finishes last
     * decides what observers see.
     */
    val lastLiveState: MutableLiveData<ViewModelStateResult<LastLiveEntity>> = MutableLiveData()
    val createLiveState: MutableLiveData<ViewModelStateResult<CreateLiveEntity>> = MutableLiveData()
    val startLiveState: MutableLiveData<ViewModelStateResult<Boolean>> = MutableLiveData()
    val liveRoomState: MutableLiveData<ViewModelStateResult<LiveRoomEntity>> = MutableLiveData()
    val displayResultState: MutableLiveData<ViewModelStateResult<DisplayResultEntity>> = MutableLiveData()
    val displayGoodsState = MutableLiveData<ViewModelStateResult<List<LiveDisplayGoodsEntity>>>()
    val closeLiveState = MutableLiveData<ViewModelStateResult<CloseLiveEntity>>()
    val deleteLiveState = MutableLiveData<ViewModelStateResult<Boolean>>()
    val preLiveRoomState = MutableLiveData<ViewModelStateResult<PreLiveEntity>>()
    val livePosterState = MutableLiveData<ViewModelStateResult<String>>()
    val liveFeedbackState = MutableLiveData<ViewModelStateResult<Boolean>>()

    fun liveFeedback(liveRoomId: String, feedback: String) {
        viewModelScope.launch {
            // Loading is written before the suspending call. Because viewModelScope launches on
            // the main dispatcher, observers receive Loading before the request is awaited, and
            // LiveData's value setter runs on the thread it requires.
            liveFeedbackState.value = ViewModelStateResult.Loading()
            liveFeedbackState.value = awaitCall { liveInteraction.liveFeedback.updateLiveStatus(liveRoomId, feedback, it) }
        }
    }

    fun startLive(liveRoomId: String) {
        viewModelScope.launch {
            startLiveState.value = ViewModelStateResult.Loading()
            startLiveState.value = awaitCall { liveInteraction.startLive.queryLiveStatus(liveRoomId, it) }
        }
    }

    fun startMonitorLive(liveId: String, playUrl: String) {
        viewModelScope.launch {
            awaitCall<ViewModelStateResult<Boolean>> { liveInteraction.startMonitorLive.updateLiveSetting(liveId, playUrl, it) }
        }
    }

    fun updateLiveGoods(goodsId: String, liveRoomId: String, position: Int) {
        viewModelScope.launch {
            // No Loading is written here, so observers keep the previous display result until the
            // new one arrives.
            displayResultState.value = awaitCall { liveInteraction.updateGoodsDisplay.getDisplayResult(goodsId, liveRoomId, position, it) }
        }
    }

    fun updateLiveRoom(liveRoomId: String) {
        viewModelScope.launch {
            awaitCall<ViewModelStateResult<Boolean>> { liveInteraction.updateLiveRoom.checkLiveSetting(liveRoomId, it) }
        }
    }

    fun closeLiveRoom(liveRoomId: String) {
        viewModelScope.launch {
            closeLiveState.value = ViewModelStateResult.Loading()
            closeLiveState.value = awaitCall { liveInteraction.closeLive.closeLive(liveRoomId, it) }
        }
    }

    fun createLive(createLiveReqEntity: CreateLiveReqEntity) {
        viewModelScope.launch {
            createLiveState.value = ViewModelStateResult.Loading()
            createLiveState.value = awaitCall { liveInteraction.createLive.createLive(createLiveReqEntity, it) }
        }
    }

    fun deleteLive(liveRoomId: String) {
        viewModelScope.launch {
            deleteLiveState.value = ViewModelStateResult.Loading()
            deleteLiveState.value = awaitCall { liveInteraction.deleteLiveRoom.checkLiveStatus(liveRoomId, it) }
        }
    }

    fun fetchLastLive() {
        viewModelScope.launch {
            lastLiveState.value = ViewModelStateResult.Loading()
            lastLiveState.value = awaitCall { liveInteraction.fetchLastLive.getLastLive(it) }
        }
    }

    fun fetchLiveDisplayGoods(liveRoomId: String) {
        viewModelScope.launch {
            // The list arrives whole in one result; no Loading step precedes it.
            displayGoodsState.value = awaitCall { liveInteraction.fetchGoodsDisplay.getLiveDisplayGoods(liveRoomId, it) }
        }
    }

    fun getLivePoster(liveRoomId: String) {
        // Calls fetchLivePoster with style 2. getLivePosterDefault passes 1 to the same method,
        // and both publish into livePosterState.
        fetchLivePoster(liveRoomId, 2)
    }

    /**
     * liveRoomId may be null here and is passed through unchanged to getLivePoster.
     */
    fun fetchLivePoster(liveRoomId: String?, style: Int) {
        viewModelScope.launch {
            livePosterState.value = ViewModelStateResult.Loading()

            // A result that is neither Success nor Error leaves the state at Loading.
            when (val result = awaitCall<ViewModelStateResult<LivePosterEntity>> { liveInteraction.fetchLivePoster.getLivePoster(liveRoomId, style, it) }) {
                is ViewModelStateResult.Success -> {
                    // Only posterImageUrl is kept from the entity, so observers of livePosterState
                    // get a plain String instead of the whole LivePosterEntity.
                    livePosterState.value = ViewModelStateResult.Success(result.data.posterImageUrl)
                }
                is ViewModelStateResult.Error -> {
                    // The error result is forwarded as returned, without being wrapped again.
                    livePosterState.value = result
                }
                else -> {}
            }
        }
    }

    fun fetchLiveRoomInfo(liveRoomId: String) {
        viewModelScope.launch {
            // No Loading is written, so observers keep the previous room info until the result is
            // assigned.
            liveRoomState.value = awaitCall { liveInteraction.fetchLiveRoom.getLiveRoom(liveRoomId, it) }
        }
    }

    fun getLivePosterDefault(liveRoomId: String) {
        fetchLivePoster(liveRoomId, 1)
    }

    fun fetchPreLiveRoomInfo(liveRoomId: String) {
        viewModelScope.launch {
            // Like fetchLiveRoomInfo, this publishes only the final result to preLiveRoomState.
            preLiveRoomState.value = awaitCall { liveInteraction.fetchPreLiveRoom.getPreLive(liveRoomId, it) }
        }
    }
}
