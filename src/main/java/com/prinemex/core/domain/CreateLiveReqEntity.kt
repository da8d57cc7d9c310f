/*
 * Immutable value object whose equality covers all eight fields; its companion holds the two codes
 * START_LIVE (1) and PRE_LIVE (2).
 */
package com.prinemex.core.domain

/**
 * 创建直播请求bean
 */
data class CreateLiveReqEntity(
        val userId: String,
        val title: String,
        val coverUrl: String,
        val liveProduct: String,
        val liveManager: String,
        val liveStatus: Int,
        val startTime: String,
        val crossFlag: Int
) {
    companion object {
        const val START_LIVE = 1
        const val PRE_LIVE = 2
    }
}
