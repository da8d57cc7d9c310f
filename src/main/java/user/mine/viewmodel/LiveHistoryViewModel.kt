/*
 * Fetches the detail of one past live session by type and room id and posts the result to
 * historyDetailResult for observers.
 */
package user.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.ScopedViewModel
import app.viewmodel.awaitCall
import app.interaction.LiveInteraction
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.LiveHistoryDetailEntity
import kotlinx.coroutines.launch

class LiveHistoryViewModel(private val liveInteraction: LiveInteraction) : ScopedViewModel(){

    val historyDetailResult = MutableLiveData<ViewModelStateResult<LiveHistoryDetailEntity>>()

    /**
     * Calls are not cancelled when a new one starts, so after asking for two different room ids
     * the detail that finishes last is what observers keep.
     */
    fun fetchLiveDetailHistory(liveType:Int,liveRoomId:String){
        viewModelScope.launch {
            historyDetailResult.setValue(awaitCall { liveInteraction.getFetchLiveHistoryDetail()
                .getLiveHistoryDetail(liveType, liveRoomId, it) })
        }
    }
}
