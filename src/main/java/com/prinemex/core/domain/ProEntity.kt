/*
 * A product summary that keeps the price as a string and carries a list of icons.
 */
package com.prinemex.core.domain

data class ProEntity(
    val proId: String,
    val proName: String,
    val salePrice: String,
    val iconVoList: List<IconEntity>
)
