/*
 * Holds one anchor's profile and live-room fields, all as plain strings.
 */
package com.calnolia.core.domain

data class AnchorVo(
    val followFlag: String,
    val id: String,
    val liveFlag: String,
    val liveNo: String,
    val userName: String,
    val wxHead: String
)
