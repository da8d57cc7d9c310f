/*
 * Holds a message record as Gson maps it. Only headUrl, read from the wxHead key, is nullable.
 */
package com.prinemex.core.domain

import com.google.gson.annotations.SerializedName

data class MessageEntity(
    val createTime: String,
    val createTimeString: String,
    @SerializedName("wxHead") val headUrl: String?,
    val id: Int,
    val messageContent: String,
    val messageType: Int,
    val messageTitle: String,
    val readFlag: Int,
    val recipient: Int,
    val sender: Int,
    val senderName: String
)
