/*
 * Holds one live room's data as an immutable value; liveProduct is its only nullable field, so the
 * others must always be supplied.
 */
package com.calnolia.core.domain

data class LiveRoomInfoEntity(
    val crossFlag: Int,
    val coverUrl: String,
    val groupId: String,
    val highNum: Int,
    val id: String,
    val integral: Int,
    val liveManager: String,
    val liveNo: String,
    val liveProduct: String?,
    val playUrl: String,
    val praiseNum: Int,
    val pushUrl: String,
    val title: String,
    val viewNum: Int
)
