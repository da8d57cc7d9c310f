/*
 * Describes one bill as Gson reads it. It renames several JSON keys, carries optional lists of
 * products and rewards, and derives a month label from its millisecond timestamp.
 */
package com.calnolia.core.domain

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName

data class BillEntity(
    val id: String,
    @SerializedName("billType") val type: Int,
    @SerializedName("billTypeStr") val billTypeString: String,
    @SerializedName("billStatus") val status: Int,
    @SerializedName("billStatusName") val statusString: String,
    val orderNumber: String,
    @SerializedName("billAmount") val amount: String,
    val billTime: Long,
    @SerializedName("billTimeStr") val formatTime: String,
    @SerializedName("createTime") val createTime: String,
    val optTime: String?,
    val userName: String,
    val liveNo: String,
    @SerializedName("billProducts") val goods: List<BillGoodsEntity>?,
    @SerializedName("billRewards") val rewards: List<BillRewardEntity>?
) {

    companion object {
        const val INCOME_DAOGOU = 1
        const val INCOME_CUDAN = 2
        const val INCOME_TUOXIN = 3
        const val INCOME_SELL = 4

        const val DOING = 1
        const val DONE = 2
        const val WITHDRAWING = 3
        const val WITHDRAW_FAIL = 4
        const val WITHDRAW_SUCCESS = 5
        const val INCOMING = 6
        /**
         * WITHDRAW and DISABLE reuse 5 and 6, the same numbers as WITHDRAW_SUCCESS and INCOMING.
         */
        const val WITHDRAW = 5
        const val DISABLE = 6
    }

    /**
     * Reads billTime as epoch milliseconds and formats it with the pattern yyyy年MM月, giving a
     * four-digit year and a two-digit month.
     */
    val billTimeMonth: String
        get() = TimeUtils.millis2String(billTime, "yyyy年MM月")
}
