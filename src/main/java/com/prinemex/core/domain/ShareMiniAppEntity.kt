/*
 * Holds a mini-app share's title, optional thumbnail URL, user name and path, read only through
 * getters.
 */
package com.prinemex.core.domain

data class ShareMiniAppEntity(
  private val title: String,
  private val thumbImageUrl:String?,
  private val userName:String,
  private val path:String
){

  fun getPath() = path

  fun getThumbImageUrl() = thumbImageUrl

  fun getTitle() = title

  fun getUserName() = userName

}
