/*
 * An upcoming live stream whose start time arrives as a string and is parsed to milliseconds on
 * demand.
 */
package com.prinemex.core.domain

import com.calnolia.core.domain.GoodsEntity
import com.blankj.utilcode.util.TimeUtils

data class PreLiveEntity(
    val coverUrl: String,
    val liveId: String,
    val liveProduct: String,
    val goodsSpuVoList: MutableList<GoodsEntity>,
    val productNum: Int,
    val startTime: String,
    val startTimeString: String,
    val title: String,
    val pushUrl: String = "",
    val crossFlag: Int
) {
    /**
     * Has a private setter and sits outside the constructor, so equality and copy ignore it.
     */
    var currentTime: Long = 0L
        private set
    /**
     * Re-parsed on every read with the library's default date pattern.
     */
    val startTimeMills: Long get() = TimeUtils.string2Millis(startTime)
}
