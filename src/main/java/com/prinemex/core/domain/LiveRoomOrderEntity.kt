/*
 * Holds one live-room order mapped from JSON by Gson, with several keys renamed to local fields.
 * It adds display strings: the buyer and shipper names are shortened by ellipsize with a limit of
 * 4, and the pay time is formatted as a date.
 */
package com.prinemex.core.domain

import app.util.DisplayUtilsKt
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName

data class LiveRoomOrderEntity(
    val orderNumber: String,
    val orderStatusName: String,
    @SerializedName("payTimeLong")
    val orderTime: Long,
    @SerializedName("productId")
    val goodsId: Int,
    val role: String,
    // Only exposed shortened, through buyerString
    @SerializedName("userName")
    private val buyer: String,
    @SerializedName("realUserName")
    val consignee: String,
    // Only exposed shortened, through shipperString
    @SerializedName("saleUserName")
    private val shipper: String,
    @SerializedName("saleUserPhone")
    val shipperPhoneNumber: String,
    @SerializedName("actualTotal") val amount: Float,
    @SerializedName("thisAmount") val income: Float
) {
    /**
     * Computed from the private buyer field on each read, with the same limit as shipperString.
     */
    val buyerString: String get() = DisplayUtilsKt.ellipsize(buyer, 4)

    val orderTimeString: String
        get() {
            // millis2String treats orderTime as epoch milliseconds.
            return TimeUtils.millis2String(orderTime, "yyyy/MM/dd HH:mm")
        }

    val shipperString: String get() = DisplayUtilsKt.ellipsize(shipper, 4)
}
