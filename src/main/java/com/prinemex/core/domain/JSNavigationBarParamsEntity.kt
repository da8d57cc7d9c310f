/*
 * Carries the navigation bar visibility, the native share setting and the share text as passed in,
 * and all three fields take part in equality.
 */
package com.prinemex.core.domain

data class JSNavigationBarParamsEntity(
    val visibility: Int, //小程序顶部bar是否可视
    val share: Int, //小程序原生分享
    val shareDesc: String? //分享文字
) {
    /**
     * The visibility value seeds the hash directly, and a null shareDesc contributes 0.
     */
    override fun hashCode(): Int {
        var result = visibility
        result = 31 * result + share
        result = 31 * result + (shareDesc?.hashCode() ?: 0)
        return result
    }

    override fun equals(any: Any?): Boolean {
        return this === any || (any is JSNavigationBarParamsEntity && visibility == any.visibility && share == any.share && shareDesc == any.shareDesc)
    }

    override fun toString(): String {
        return "JSNavigationBarParamsEntity(visibility=$visibility, share=$share, shareDesc=$shareDesc)"
    }
}
