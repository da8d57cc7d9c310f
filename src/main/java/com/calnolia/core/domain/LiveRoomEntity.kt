package com.calnolia.core.domain

import com.google.gson.annotations.SerializedName

/**
 * 直播间信息
 * */
data class LiveRoomEntity(

        /**
         * 上次直播的信息
         */
        @SerializedName(value = "liveRecordInfo")
        val recordList: List<RecordEntity>?,

        /**
         * 直播间信息
         */
        val liveRoomInfo: LiveRoomInfoEntity,

        /**
         * 当前用户的信息
         */
        @SerializedName(value = "liveUserInfo")
        val userInfo: UserEntity,

        /**
         * 直播商品列表
         */
        @SerializedName(value = "goodsSpuDisplayInfo")
        val displayGoods: List<LiveDisplayGoodsEntity>?,

        /**
         * 用户签名
         */
        val userSig: String
)
