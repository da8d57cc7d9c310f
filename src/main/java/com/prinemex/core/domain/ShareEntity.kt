/*
 * A share payload where every field except shareType is optional and defaults to null.
 */
package com.prinemex.core.domain

import android.graphics.Bitmap

data class ShareEntity(
    val url: String? = null,
    val thumbImageUrl: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val content: String? = null,
    val musicTargetUrl: String? = null,
    val shareType: Int
) {
    /**
     * Kept out of the constructor, so equality and copy ignore the bitmap.
     */
    var bitmap: Bitmap? = null
}
