/*
 * Describes one live broadcast: identifiers, media URLs, presenter, counters, a status code and a
 * start time in milliseconds. The status is compared against the companion constants, so isLive is
 * true only for status 1. The start time is rendered through TimeUtils in two patterns. Equality,
 * hashing and the text form cover all sixteen constructor values.
 */
package com.prinemex.core.domain

import com.blankj.utilcode.util.TimeUtils

data class LiveEntity(
    val liveId: String,
    val chatRoomId: String,
    val coverUrl: String,
    val headUrl: String,
    val title: String,
    val userName: String,
    val playUrl: String,
    val highNum: Int,
    val integral: Int,
    val praiseNum: Int,
    val shareNum: Int,
    val viewNum: Int,
    val status: Int,
    val userId: String,
    val startTimeLong: Long,

    val crossFlag: Int// 是否跨境，0非跨境1跨境
) {
    val isLive: Boolean
        get() = status == LIVE

    /**
     * The short pattern leaves out the year, while startTimeFormat2 adds it.
     */
    val startTimeFormat: String
        get() = TimeUtils.millis2String(startTimeLong, "MM/dd HH:mm")

    val startTimeFormat2: String
        get() = TimeUtils.millis2String(startTimeLong, "yyyy/MM/dd HH:mm")

    /**
     * A difference in any field, counters included, makes two entries unequal.
     */
    override fun equals(any: Any?): Boolean {
        return this === any || (any is LiveEntity && liveId == any.liveId && chatRoomId == any.chatRoomId && coverUrl == any.coverUrl && headUrl == any.headUrl && title == any.title && userName == any.userName && playUrl == any.playUrl && highNum == any.highNum && integral == any.integral && praiseNum == any.praiseNum && shareNum == any.shareNum && viewNum == any.viewNum && status == any.status && userId == any.userId && startTimeLong == any.startTimeLong && crossFlag == any.crossFlag)
    }

    override fun hashCode(): Int {
        var result = liveId.hashCode()
        result = 31 * result + chatRoomId.hashCode()
        result = 31 * result + coverUrl.hashCode()
        result = 31 * result + headUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + playUrl.hashCode()
        result = 31 * result + highNum
        result = 31 * result + integral
        result = 31 * result + praiseNum
        result = 31 * result + shareNum
        result = 31 * result + viewNum
        result = 31 * result + status
        result = 31 * result + userId.hashCode()
        // Folds the Long into an Int by xor of its high and low 32 bits; for (1 shl 32) + 5 that
        // gives 1 xor 5 = 4.
        result = 31 * result + (startTimeLong xor (startTimeLong ushr 32)).toInt()
        result = 31 * result + crossFlag
        return result
    }

    override fun toString(): String {
        return "LiveEntity(liveId=$liveId, chatRoomId=$chatRoomId, coverUrl=$coverUrl, headUrl=$headUrl, title=$title, userName=$userName, playUrl=$playUrl, highNum=$highNum, integral=$integral, praiseNum=$praiseNum, shareNum=$shareNum, viewNum=$viewNum, status=$status, userId=$userId, startTimeLong=$startTimeLong, crossFlag=$crossFlag)"
    }

    /**
     * These are the status codes stored in status, and only LIVE is read within this class.
     */
    companion object {
        const val LIVE = 1
        const val APPOINTMENT = 2
        const val FINISHED = 3
    }
}
