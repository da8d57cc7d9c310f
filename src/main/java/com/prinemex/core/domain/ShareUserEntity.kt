/*
 * Holds a sharing user's avatar, user name, calnoliaNumber and share count; Gson maps the JSON
 * keys wxHead, liveNo and shareNum onto the differently named properties.
 */
package com.prinemex.core.domain

import com.google.gson.annotations.SerializedName

data class ShareUserEntity(
  @SerializedName("wxHead")
  private val avatarUrl:String,
  private val userName:String,
  @SerializedName("liveNo")
  private val calnoliaNumber:String,
  @SerializedName("shareNum")
  private val shareCount:Int
){

  fun getAvatarUrl() = avatarUrl

  fun getShareCount() = shareCount

  fun getUserName() = userName

  fun getCalnoliaNumber() = calnoliaNumber


}
