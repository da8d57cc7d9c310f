/*
 * A playback record whose derived properties format its start time and map its status to a live
 * flag.
 */
package com.prinemex.core.domain

import com.blankj.utilcode.util.TimeUtils

data class PlayBackEntity(
    val id: String,
    val coverUrl: String?,
    val liveId: String,
    val productNum: Int,
    val title: String?,
    val viewNum: Int,
    val startTimeLong: Long,
    val status: Int,
    val praiseNum: Int,
    val topFlag: Int
) {
    val startTimeFormat: String
        get() {
            // Recomputed on each read; for example, a start of 5 March at 14:30 gives "03/05
            // 14:30".
            return TimeUtils.millis2String(startTimeLong, "MM/dd HH:mm")
        }

    val isLive get() = status == 1


    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var showInUserPage: Boolean = false
}
