package com.calnolia.core.domain

/**
 * Start and end times arrive as strings holding long values; parse them before comparing.
 */
data class HomeLiveRoomInfoEntity(
    val coverUrl : String,//直播间封面
    val crossFlag : Int,
    val liveId : String,//直播间id
    //直播间状态
    val status : Int,
    val praiseNum : Int,//点赞数
    val pushUrl : String,//推流地址
    val startTimeStr : String,//直播开始时间display
    val startTimeLong : String,//直播开始时间long
    val endTimeLong : String,//直播结束时间long
    val subscriptionNum : Int,//订阅数
    val title : String,//直播间标题
    //是否是主推直播间
    val topFlag : Int,
    val viewNum : Int,//观看数
    val goodsSpuList : List<GoodsEntity>//直播商品列表
    )
