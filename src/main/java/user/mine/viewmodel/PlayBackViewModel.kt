/*
 * Sends delete and stick-toggle requests for playback records and posts each outcome to its own
 * LiveData. The two kinds use separate jobs, so a delete and a stick update can run at once, while
 * a second request of the same kind cancels the first.
 */
package user.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.ScopedViewModel
import app.viewmodel.awaitCall
import app.interaction.LiveInteraction
import com.prinemex.core.arch.ViewModelStateResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayBackViewModel(private val liveInteraction:LiveInteraction) : ScopedViewModel() {

    /**
     * Pending delete request; starting another delete cancels it, whose result is then never delivered.
     */
    var playbackJob:Job?=null
    private var stickJob:Job?=null
    val stickResult=MutableLiveData<ViewModelStateResult<Boolean>>()
    val deleteResult=MutableLiveData<ViewModelStateResult<Boolean>>()

    fun deletePlayback(recordIds:String){
        playbackJob?.cancel()
        playbackJob=viewModelScope.launch {
           deleteResult.setValue(awaitCall { liveInteraction.getDeletePlayBack().checkLiveFlag(recordIds, it) })
        }
    }

    /**
     * liveStick is the current state: 0 sends 1, and any other value, such as 1 or 2, sends 0.
     */
    fun updatePlayBackStick(recordIds:String,liveStick:Int){
        stickJob?.cancel()
        stickJob=viewModelScope.launch {
            // request the opposite of the current stick state
            stickResult.setValue(awaitCall { liveInteraction.getUpdatePlayBackStick().queryLiveSetting(recordIds,if(liveStick==0)1 else 0, it) })
        }
    }
}
