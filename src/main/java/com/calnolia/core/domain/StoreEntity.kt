/*
 * Holds one store's record as Gson decodes it, with SerializedName mapping JSON keys such as
 * remake and storeHead onto clearer property names.
 */
package com.calnolia.core.domain

import com.google.gson.annotations.SerializedName

data class StoreEntity(
    val createTime: String,
    val id: String,
    @SerializedName("remake") val intro: String?,
    @SerializedName("storeBackImg") val coverImageUrl: String,
    @SerializedName("storeHead") val avatar: String,
    @SerializedName("storeName") val name: String,
    val userId: Int,
    @SerializedName("userStoreUrl") val qrCodeUrl: String?
)
