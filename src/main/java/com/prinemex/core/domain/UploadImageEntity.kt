/*
 * Holds the cover URL returned for an uploaded image.
 */
package com.prinemex.core.domain

data class UploadImageEntity(
  private val coverUrl:String
) {

  fun getCoverUrl() = coverUrl
}
