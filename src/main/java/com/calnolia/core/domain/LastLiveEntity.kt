/*
 * Holds a user's last-live flags and an optional product list; the helpers read the integer flags
 * as booleans.
 */
package com.calnolia.core.domain

data class LastLiveEntity(

        /**
         * 是否为真人：1：是
         */
        val realType: Int,

        val userType: Int,

        /**
         * 是否为主播：1：是
         */
        val anchorType: Int,

        /**
         * 商品简要列表
         */
        val liveProductList: List<GoodsEntity>?
) {
    /**
     * Only the value 1 counts as true.
     */
    fun isAnchor(): Boolean {
        return anchorType == 1
    }

    fun isRealPerson(): Boolean {
        return realType == 1
    }
}
