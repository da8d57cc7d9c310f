package com.calnolia.core.domain

import com.google.gson.annotations.SerializedName

// 分销类
data class RetailEntity(
    @SerializedName("allAmount")
    val totalAmountOfSales: Float,        // 总销售额
    @SerializedName("allOrderNum")
    val totalAmountOfOrders: Int,         // 总订单数
    @SerializedName("currentMonthAmount")
    val monthAmountOfSales: Float,        // 本月总销售额
    @SerializedName("currentMonthOrderNum")
    val monthAmountOfOrders: Int,         // 本月总订单数
    @SerializedName("retailStore")
    val visitors: List<StoreVisitorEntity>,   // 店铺访客
    @SerializedName("userStoreOpen")
    val isOpenStore: Int,                     // 是否开通店铺
    val liveUserStore: StoreEntity         // 分销店铺信息
)
