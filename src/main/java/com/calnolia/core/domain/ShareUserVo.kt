package com.calnolia.core.domain

/**
 * User info and share num in a live room.
 */
data class ShareUserVo(val liveNo: String,
                       val shareNum: Int,
                       val userId: Int,
                       val userName: String,
                       val wxHead: String)
