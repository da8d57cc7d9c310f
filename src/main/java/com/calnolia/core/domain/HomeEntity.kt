/*
 * Home page payload of banners, live rooms and message info.
 */
package com.calnolia.core.domain

import com.google.gson.annotations.SerializedName

/**
 * Only banner and homeMessageEntity are nullable.
 */
data class HomeEntity (
    //首页banner列表
    @SerializedName("liveBannerImgList")
    val banner : List<BannerEntity>?,
    //首页直播间列表
    @SerializedName("homePageLiveVoList")
    val liveList : List<HomeLiveRoomInfoEntity>,
    //首页信息
    @SerializedName("pageMessageVo")
    val homeMessageEntity : HomeMessageEntity?
)
