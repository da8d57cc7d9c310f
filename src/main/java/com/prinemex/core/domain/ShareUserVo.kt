/*
 * Carries a user's head URL, share count as text and user name between Android components as a
 * Parcelable; writeToParcel and the Parcel constructor must keep the same three-string order, or
 * the fields come back swapped.
 */
package com.prinemex.core.domain

import android.os.Parcel
import android.os.Parcelable

data class ShareUserVo(
  private val headUrl:String,
  private val shareNum:String,
  private val userName:String
):Parcelable{
  constructor(parcel: Parcel) : this(
    parcel.readString() ?: "",
    parcel.readString() ?: "",
    parcel.readString() ?: ""
  )

  fun getHeadUrl() = headUrl

  fun getShareNum() = shareNum

  fun getUserName() = userName

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(headUrl)
    parcel.writeString(shareNum)
    parcel.writeString(userName)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ShareUserVo>{
    override fun createFromParcel(parcel: Parcel): ShareUserVo {
      return ShareUserVo(parcel)
    }

    override fun newArray(size: Int): Array<ShareUserVo?> {
      return arrayOfNulls(size)
    }
  }

}
