/*
 * Describes one product line of a bill, keeping its count and amount as strings.
 */
package com.calnolia.core.domain

data class BillGoodsEntity(
    val productName: String,
    val skuInfo: String,
    val mainPicUrl: String,
    val productNum: String,
    val productAmount: String
)
