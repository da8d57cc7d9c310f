/*
 * Holds the list of featured goods shown in a live display.
 */
package com.calnolia.core.domain

data class DisplayResultEntity(
    //主推商品列表
    val goodsSpuDisplayInfo: List<LiveDisplayGoodsEntity>,
)
