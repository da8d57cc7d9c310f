/*
 * Holds one month's bill totals; Gson maps the JSON keys rewardPay and salesAmount onto
 * rewardExpense and orderIncome.
 */
package com.calnolia.core.domain

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName

data class MonthBillEntity(
    val billTime: Long,
    @SerializedName("rewardPay")
    val rewardExpense: Float,
    val rewardIncome: Float,
    @SerializedName("salesAmount")
    val orderIncome: Float
) {
    /**
     * Reads billTime as epoch milliseconds and formats it into a year-and-month label.
     */
    fun getBillTimeMonth(): String {
        return TimeUtils.millis2String(billTime, "yyyy\u5e74MM\u6708")
    }
}
