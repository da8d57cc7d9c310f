/*
 * Wraps one optional product id. Two instances are equal when the ids match, both null included,
 * and a null id hashes to 0.
 */
package com.prinemex.core.domain

data class JSParams(
    val productID: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JSParams) return false

        if (productID != other.productID) return false

        return true
    }

    override fun hashCode(): Int {
        return productID?.hashCode() ?: 0
    }
}
