package com.calnolia.core.domain

import com.google.gson.annotations.SerializedName

// 二维码类
data class QrCodeEntity(
    @SerializedName("qrcodeUrl")
    val qrCodeUrl: String         // 二维码链接地址
)
