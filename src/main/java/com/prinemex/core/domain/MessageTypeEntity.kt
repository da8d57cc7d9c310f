/*
 * Holds a message category from JSON. Its nested message, under the liveMessageVo key, is
 * nullable.
 */
package com.prinemex.core.domain

import com.google.gson.annotations.SerializedName

data class MessageTypeEntity(
    @SerializedName("content") val messageTypeName: String,
    val image: String,
    @SerializedName("liveMessageVo") val message: MessageEntity?,
    val typeId: Int
)
