package com.calnolia.core.domain

import com.google.gson.annotations.SerializedName

/**
 * 店铺客流信息
 */
data class StoreVisitorEntity(
    @SerializedName("userHead") val avatar: String
)
