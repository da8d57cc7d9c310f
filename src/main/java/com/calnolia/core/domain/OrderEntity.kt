package com.calnolia.core.domain

import app.util.DisplayUtilsKt
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName

// 订单类
data class OrderEntity(
    val orderNumber: String,          // 订单号
    val orderStatusName: String,      // 订单状态
    @SerializedName("payTimeLong")
    val orderTime: Long,              // 订单时间
    @SerializedName("productId")
    val goodsId: Int,                 // 商品ID
    val role: String,                 // 角色
    @SerializedName("userName")
    private val buyer: String,        // 买家
    @SerializedName("realUserName")
    val consignee: String,            // 收货人
    @SerializedName("saleUserName")
    private val shipper: String,      // 发货人
    @SerializedName("saleUserPhone")
    val shipperPhoneNumber: String,   // 发货人手机号
    @SerializedName("actualTotal")
    val amount: Float,                // 支付额
    @SerializedName("thisAmount")
    val income: Float                 // 收入
) {
    // 字符串化买家
    val buyerString: String get() = DisplayUtilsKt.ellipsize(buyer, 4)
    // 字符串化发件人
    val shipperString: String get() = DisplayUtilsKt.ellipsize(shipper, 4)
    // 字符串化订单时间
    val orderTimeString: String get() = TimeUtils.millis2String(orderTime, "yyyy/MM/dd HH:mm")
}
