/*
 * Gson request body naming a live and one of its goods; three properties serialize under different
 * JSON keys than their Kotlin names.
 */
package com.prinemex.core.domain.request

import com.google.gson.annotations.SerializedName

data class MangeLiveGoodsReq(
    val liveId: String,
    @field:SerializedName("goodsSpuId") val goodsId: String,
    @field:SerializedName("displayType") val displayFlag: Int,
    @field:SerializedName("orderId") val index: Int
)
