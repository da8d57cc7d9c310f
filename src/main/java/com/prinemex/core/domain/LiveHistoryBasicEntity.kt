/*
 * Holds a live session summary that Gson maps from the JSON keys shown, and also gives the
 * duration as a formatted string.
 */
package com.prinemex.core.domain

import app.common.core.TimeFormatter
import com.google.gson.annotations.SerializedName

data class LiveHistoryBasicEntity(
    @SerializedName("saleAmount") val gmv: Float,
    @SerializedName("integral") val hits: Int,
    @SerializedName("viewNum") val viewCount: Int,
    @SerializedName("liveTime") val liveDuration: Long,
    @SerializedName("fansNum") val increaseFansCount: Int
) {

    val liveDurationString: String
        get() {
            // Formatted again on each read, with hours, minutes and seconds each zero-padded to
            // two digits.
            return TimeFormatter.INSTANCE.formatHourMinuteSecond(liveDuration, "%02d:%02d:%02d")
        }
}
