/*
 * Holds one user list entry parsed by Gson, where alternate keys let one class read either
 * user-shaped or manager-shaped JSON. The mutable userStateFlag takes followFlag or delFlag;
 * changeUserStateFlag toggles it, and isManager reads it.
 */
package com.prinemex.core.domain

import com.google.gson.annotations.SerializedName

data class UserItemEntity(
    @SerializedName(value = "userId", alternate = ["id"])
    private val userId: String,
    @SerializedName(value = "userName", alternate = ["managerName"])
    private val userName: String,
    @SerializedName(value = "followFlag", alternate = ["delFlag"])
    var userStateFlag: Int,
    @SerializedName("wxHead")
    private val headUrl: String,
    private val managerId: String,
    private val liveFlag: Int,
    private val liveNo: String
) {
    /**
     * Any nonzero value becomes 0, so a flag of 2 turns into 0, then 1 on the next call.
     */
    fun changeUserStateFlag() {
        userStateFlag = reverseUserStateFlag
    }

    val live: Boolean
        get() = liveFlag == 1

    fun getHeadUrl() = headUrl

    fun getLiveFlag() = liveFlag

    fun getLiveNo() = liveNo

    fun getManagerId() = managerId

    /**
     * Gives the same result as reverseUserStateFlag.
     */
    val reverseFollowFlag: Int
        get() = if (userStateFlag == 0) {
            1
        } else {
            0
        }
    val reverseUserStateFlag: Int
        get() = if (userStateFlag == 0) {
            1
        } else {
            0
        }

    fun getUserId() = userId

    fun getUserName() = userName

    val isManager: Boolean
        get() = userStateFlag == 1
}
