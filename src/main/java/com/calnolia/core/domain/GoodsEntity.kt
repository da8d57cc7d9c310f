/*
 * Product parsed from JSON, mapping the server's sales and price fields to local names.
 */
package com.calnolia.core.domain

import com.google.gson.annotations.SerializedName

/**
 * Body properties are left out of equals, hashCode, copy and toString.
 */
data class GoodsEntity (
    //销量
    @SerializedName("saleNum")
    val salesCount : String?,
    //基础销量
    @SerializedName("baseSaleNum")
    val basicSalesCount : String,
    val id: String,//商品id
    val name : String,//商品名称
    //图片地址
    val mainPicUrl : String,
    //现价
    @SerializedName("retailPrice")
    val salePrice : String,
    //原价
    @SerializedName("sellPrice")
    val originalPrice : String?
) {
    //展示类型
    var displayType : Int = 0

    //下单次序
    var orderId : Int = 0
        /**
         * Only GoodsEntity itself can assign orderId.
         */
        private set
}
