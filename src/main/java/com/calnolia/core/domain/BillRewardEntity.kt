package com.calnolia.core.domain

import com.google.gson.annotations.SerializedName

//账单奖励实体
data class BillRewardEntity(
    //奖励金额
    @SerializedName("rewardAmount")
    val amount : String,
    //用户名
    @SerializedName("rewardUserName")
    val userName : String,
    //奖励内容
    @SerializedName("rewardTypeStr")
    val title : String,
    // 直播编号
    val liveNo : String
)
