package app.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.interaction.LiveInteraction
import app.viewmodel.ScopedViewModel
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.CloseLiveEntity
import com.prinemex.core.domain.CreateLiveEntity
import com.prinemex.core.domain.CreateLiveReqEntity
import com.prinemex.core.domain.PreLiveEntity
import com.calnolia.core.domain.DisplayResultEntity
import com.calnolia.core.domain.LastLiveEntity
import com.calnolia.core.domain.LiveDisplayGoodsEntity
import com.calnolia.core.domain.LiveRoomEntity
import kotlinx.coroutines.launch

/**
 * Each public call launches its own coroutine in viewModelScope and reports through one LiveData
 * field. Repeated calls run at the same time, and the one that finishes last sets the value. Work
 * still running when the ViewModel is cleared is cancelled, so its result is never posted.
 */
internal class LiveViewModel(private val liveInteraction: LiveInteraction) : ScopedViewModel() {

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
            // Loading is set before the suspending call, so observers see it first. Assigning
            // .value directly is allowed because viewModelScope runs on the main thread.
            liveFeedbackState.value = ViewModelStateResult.Loading()
            liveFeedbackState.value = liveInteraction.liveFeedback.updateLiveStatus(liveRoomId, feedback)
        }
    }

    fun startLive(liveRoomId: String) {
        viewModelScope.launch {
            startLiveState.value = ViewModelStateResult.Loading()
            startLiveState.value = liveInteraction.startLive.queryLiveStatus(liveRoomId)
        }
    }

    /**
     * Only the call's side effect matters. Nothing is published, so observers get no progress,
     * success or error.
     */
    fun startMonitorLive(liveId: String, playUrl: String) {
        viewModelScope.launch {
            liveInteraction.startMonitorLive.updateLiveSetting(liveId, playUrl)
        }
    }

    fun updateLiveGoods(goodsId: String, liveRoomId: String, position: Int) {
        viewModelScope.launch {
            // Unlike the calls that post Loading first, this goes straight to the final result.
            displayResultState.value = liveInteraction.updateGoodsDisplay.getDisplayResult(goodsId, liveRoomId, position)
        }
    }

    fun updateLiveRoom(liveRoomId: String) {
        viewModelScope.launch {
            liveInteraction.updateLiveRoom.checkLiveSetting(liveRoomId)
        }
    }

    fun closeLiveRoom(liveRoomId: String) {
        viewModelScope.launch {
            closeLiveState.value = ViewModelStateResult.Loading()
            closeLiveState.value = liveInteraction.closeLive.closeLive(liveRoomId)
        }
    }

    fun createLive(createLiveReqEntity: CreateLiveReqEntity) {
        viewModelScope.launch {
            createLiveState.value = ViewModelStateResult.Loading()
            createLiveState.value = liveInteraction.createLive.createLive(createLiveReqEntity)
        }
    }

    fun deleteLive(liveRoomId: String) {
        viewModelScope.launch {
            deleteLiveState.value = ViewModelStateResult.Loading()
            deleteLiveState.value = liveInteraction.deleteLiveRoom.checkLiveStatus(liveRoomId)
        }
    }

    fun fetchLastLive() {
        viewModelScope.launch {
            lastLiveState.value = ViewModelStateResult.Loading()
            lastLiveState.value = liveInteraction.fetchLastLive.getLastLive()
        }
    }

    fun fetchLiveDisplayGoods(liveRoomId: String) {
        viewModelScope.launch {
            displayGoodsState.value = liveInteraction.fetchGoodsDisplay.getLiveDisplayGoods(liveRoomId)
        }
    }

    /**
     * Styles 1 and 2 write to the same livePosterState, so an observer can't tell which style
     * produced a given value.
     */
    fun getLivePoster(liveRoomId: String) {
        fetchLivePoster(liveRoomId, 2)
    }

    /**
     * liveRoomId may be null here and is passed on as is.
     */
    fun fetchLivePoster(liveRoomId: String?, style: Int) {
        viewModelScope.launch {
            livePosterState.value = ViewModelStateResult.Loading()

            // This `when` is a statement, so branches are optional. A result that is neither
            // Success nor Error leaves the state at Loading.
            when (val result = liveInteraction.fetchLivePoster.getLivePoster(liveRoomId, style)) {
                is ViewModelStateResult.Success -> {
                    // Observers get only the image URL, not the whole poster entity.
                    livePosterState.value = ViewModelStateResult.Success(result.data.posterImageUrl)
                }
                is ViewModelStateResult.Error -> {
                    livePosterState.value = result
                }
            }
        }
    }

    fun fetchLiveRoomInfo(liveRoomId: String) {
        viewModelScope.launch {
            liveRoomState.value = liveInteraction.fetchLiveRoom.getLiveRoom(liveRoomId)
        }
    }

    fun getLivePosterDefault(liveRoomId: String) {
        fetchLivePoster(liveRoomId, 1)
    }

    fun fetchPreLiveRoomInfo(liveRoomId: String) {
        viewModelScope.launch {
            preLiveRoomState.value = liveInteraction.fetchPreLiveRoom.getPreLive(liveRoomId)
        }
    }
}
