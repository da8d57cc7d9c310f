/*
 * Loads message types and pages of messages through BizInteraction and publishes each wrapped
 * result to its own LiveData. Each request runs in viewModelScope, which is cancelled when the
 * ViewModel is cleared. Page loads replace any unfinished earlier page load. Type loads are never
 * cancelled.
 */
package app.message

import androidx.lifecycle.viewModelScope
import app.interaction.BizInteraction
import app.viewmodel.ScopedViewModel
import app.viewmodel.awaitCall
import androidx.lifecycle.MutableLiveData
import com.prinemex.core.arch.Page
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.MessageEntity
import com.prinemex.core.domain.MessageTypeEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MessageViewModel(private val interaction: BizInteraction) : ScopedViewModel() {
  val messageTypeResult = MutableLiveData<ViewModelStateResult<List<MessageTypeEntity>>>()
  val messageListResult = MutableLiveData<ViewModelStateResult<Page<MessageEntity>>>()

  /**
   * Holds the most recent page-load job so the next fetchMessageList can cancel it.
   */
  private var fetchJob: Job? = null

  fun fetchMessageList(id: Int, pageNo: Int) {
    // Only the latest page request may deliver its result
    fetchJob?.cancel()
    fetchJob = viewModelScope.launch {
      // setValue is allowed here because viewModelScope runs on the main dispatcher.
      messageListResult.setValue(awaitCall { interaction.fetchMessageList.getMessagePage(id, pageNo, it) })
    }
  }

  /**
   * No job is kept for this request, so overlapping calls each post their own result.
   */
  fun fetchMessageType() {
    viewModelScope.launch {
      messageTypeResult.setValue(awaitCall { interaction.fetchMessageType.getMessageTypes(it) })
    }
  }
}
