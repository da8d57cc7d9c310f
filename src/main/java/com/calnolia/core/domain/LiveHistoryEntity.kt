/*
 * Carries one past live session's summary: anchor details, audience, fan, push and points counts,
 * the sales amount as a string, and share and sales rankings that share the ShareUserVo element
 * type.
 */
package com.calnolia.core.domain

/**
 * Both ranking lists are declared non-nullable, unlike the list fields in the other entities.
 */
data class LiveHistoryEntity(

        /**
         * 主播信息
         */
        val anchorVo: AnchorVo,

        /**
         * 超过同行数
         */
        val beyondRate: Int,

        /**
         * 粉丝数
         */
        val fansNum: Int,

        /**
         * 积分
         */
        val integral: Int,

        /**
         * 直播时间
         */
        val liveTime: String,

        /**
         * 平台推送
         */
        val platformPushNum: Int,

        /**
         * 销售额
         */
        val saleAmount: String,

        /**
         * 分享排行榜
         */
        val shareUserVoList: List<ShareUserVo>,

        /**
         * 销售排行榜
         */
        val liveOrderVo: List<ShareUserVo>,

        /**
         * 观众数
         */
        val viewNum: Int
)
