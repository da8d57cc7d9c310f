/*
 * Sends single-field profile edits and phone-number changes through userInteraction and publishes
 * progress and results as LiveData. Each update method sets Loading on updateResult, then runs
 * updateUserInfo.execute in viewModelScope with a one-entry map. Only on Success does it write the
 * new value into UserStore, so a rejected change never reaches the local store. All five update
 * methods share updateResult, so a result does not say which field it belongs to. Phone changes
 * report separately through phoneResult.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.interaction.UserInteraction
import app.common.core.UserStore
import app.viewmodel.ScopedViewModel
import com.blankj.utilcode.util.TimeUtils
import com.prinemex.core.arch.ViewModelStateResult
import kotlinx.coroutines.launch
import java.util.Date

class UserInfoViewModel(private val userInteraction: UserInteraction) : ScopedViewModel() {
    /**
     * Shared by every profile update method. Overlapping calls overwrite each other's states in
     * this one stream.
     */
    val updateResult: MutableLiveData<ViewModelStateResult<Boolean>> =
        MutableLiveData<ViewModelStateResult<Boolean>>()
    val phoneResult = MutableLiveData<ViewModelStateResult<Boolean>>()

    /**
     * 更新头像
     */
    fun updateAvatar(avatarUrl: String) {
        updateResult.value = ViewModelStateResult.Loading()

        viewModelScope.launch {
            val result = userInteraction.updateUserInfo.execute(mapOf("wxHead" to avatarUrl))
            if (result is ViewModelStateResult.Success) {
                UserStore.INSTANCE.saveAvatarUrl(avatarUrl)
            }
            updateResult.value = result
        }
    }

    /**
     * 更新地区
     */
    fun updateRegion(region: String) {
        updateResult.value = ViewModelStateResult.Loading()

        viewModelScope.launch {
            val result = userInteraction.updateUserInfo.execute(mapOf("region" to region))
            if (result is ViewModelStateResult.Success) {
                UserStore.INSTANCE.saveRegion(region)
            }
            updateResult.value = result
        }
    }

    /**
     * 更新性别
     */
    fun updateGender(gender: Int) {
        updateResult.value = ViewModelStateResult.Loading()

        viewModelScope.launch {
            // The server receives the gender as a decimal string, for example 1 becomes "1".
            // UserStore keeps it as an Int.
            val result = userInteraction.updateUserInfo.execute(mapOf("gender" to gender.toString()))
            if (result is ViewModelStateResult.Success) {
                UserStore.INSTANCE.saveGender(gender)
            }
            updateResult.value = result
        }
    }

    /**
     * 更新名称
     */
    fun updateUserName(userName: String) {
        updateResult.value = ViewModelStateResult.Loading()

        viewModelScope.launch {
            val result = userInteraction.updateUserInfo.execute(mapOf("userName" to userName))
            if (result is ViewModelStateResult.Success) {
                UserStore.INSTANCE.saveUserName(userName)
            }
            updateResult.value = result
        }
    }

    /**
     * 更新生日
     */
    fun updateBirthday(birthday: Date) {
        updateResult.value = ViewModelStateResult.Loading()

        viewModelScope.launch {
            val result =
                userInteraction.updateUserInfo.execute(mapOf("birthday" to (birthday.time / 1000).toString()))
            if (result is ViewModelStateResult.Success) {
                // Stored locally in a different form from the one sent: a "yyyy/MM/dd" date
                // string, not seconds.
                UserStore.INSTANCE.saveBirthday(TimeUtils.date2String(birthday, "yyyy/MM/dd"))
            }
            updateResult.value = result
        }
    }

    /**
     * 更改手机号
     */
    fun changePhoneNumber(newPhone: String, code: String) {
        viewModelScope.launch {
            phoneResult.value = ViewModelStateResult.Loading()
            // Unlike the profile updates, a successful phone change writes nothing to UserStore
            // here. The result is only posted to phoneResult.
            val result = userInteraction.changePhoneNumber.execute(newPhone, code)
            phoneResult.value = result
        }
    }
}
