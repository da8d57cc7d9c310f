/*
 * Holds a mini-app code URL, which Gson reads from either JSON key.
 */
package com.prinemex.core.domain

import com.google.gson.annotations.SerializedName

data class MiniAppCodeEntity(
    @SerializedName(value = "personalCardUrl", alternate = ["inviteCodeUrl"])
    val miniAppCodeUrl: String
)
