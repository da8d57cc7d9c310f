/*
 * Home page message summary carrying the unread message count.
 */
package com.calnolia.core.domain

data class HomeMessageEntity(
    //未读消息数
    val notReadMessageNum : Int,
)
