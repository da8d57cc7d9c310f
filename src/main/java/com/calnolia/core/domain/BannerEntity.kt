/*
 * Pairs a banner image URL with a link that may be null.
 */
package com.calnolia.core.domain

data class BannerEntity(
    val imageUrl: String,
    val link: String?
)
