/*
 * Sends follow, blacklist, mute and room-manager changes for a user through the injected
 * ChangeUserStateInteraction. The state each call returns is exposed on its own LiveData. Each
 * method launches in viewModelScope and assigns whatever execute returns. Only follow cancels its
 * previous request, so the latest follow call wins, while the other calls may overlap and finish
 * in any order.
 */
package user.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.interaction.ChangeUserStateInteraction
import app.viewmodel.ScopedViewModel
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.FollowResultEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserStateViewModel (
    private val interaction: ChangeUserStateInteraction
) : ScopedViewModel() {
    val followResult = MutableLiveData<ViewModelStateResult<FollowResultEntity>>()
    val blacklistResult = MutableLiveData<ViewModelStateResult<Boolean>>()
    val banedListResult = MutableLiveData<ViewModelStateResult<Boolean>>()
    val managerResult = MutableLiveData<ViewModelStateResult<Boolean>>()
    private var followJob: Job? = null
    /**
     * 关注/取关用户
     * @param followUserId 被关注用户id
     * */
    fun follow(followUserId:String,followType :Int){
        // Cancelling the earlier job stops a slower, older follow or unfollow request from
        // overwriting the result of a newer one on followResult.
        followJob?.cancel()
        followJob= viewModelScope.launch {
            followResult.value = interaction.followUser.execute(followUserId,followType)
        }
    }

    /**
     * 加入黑名单请求
     */
    fun changeBlacklist(userId: String,type:Int,nickName:String? =null){
        viewModelScope.launch {
            blacklistResult.value = interaction.changeBlacklist.execute (userId,type,nickName)
        }
    }

    /**
     *改变禁言状态
     */
    fun changeBanedList(userId: String,type:Int,nickName:String? =null){
        viewModelScope.launch {
            banedListResult.value = interaction.changeBanedList.execute (userId,type,nickName)
        }
    }

    /**
     * 设置房间管理员
     */
    fun changeManager(userId: String,type: Int) {
        viewModelScope.launch {
            managerResult.value = interaction.changeManager.execute (userId,type)
        }
    }
}
