/*
 * Maps a live-room goods item from JSON to clearer property names through Gson's serialized names,
 * and adds a mutable explanation-status flag that is read through display.
 */
package com.calnolia.core.domain

import com.google.gson.annotations.SerializedName

data class LiveDisplayGoodsEntity(

        /**
         * 直播商品售价
         */
        @SerializedName(value = "retailPrice")
        val salePrice: String,

        /**
         * 直播商品ID
         */
        @SerializedName(value = "id")
        val goodsId: String,

        /**
         * 直播商品封面
         */
        @SerializedName(value = "picUrls")
        val goodsCoverUrl: String,

        /**
         * 排序值
         */
        @SerializedName(value = "orderId")
        val indexId: String
) {
    /**
     * 讲解状态，1：当前正在介绍该商品
     */
    var displayFlag: Int = 0

    /**
     * This is true only when displayFlag is exactly 1. Because displayFlag is declared outside the
     * constructor, data-class equals, hashCode and copy ignore it.
     */
    val display: Boolean
        get() = displayFlag == 1
}
