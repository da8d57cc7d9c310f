/*
 * Wraps a single poster image URL string.
 */
package com.calnolia.core.domain

data class LivePosterEntity(

        val posterImageUrl: String
)
