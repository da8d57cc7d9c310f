/*
 * An anchor that can be parcelled, with avatar read from the JSON key wxHead.
 */
package com.prinemex.core.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnchorVo(
    @SerializedName("wxHead") val avatar: String,
    val userName: String
): Parcelable {
    /**
     * Reads avatar and then userName, matching writeToParcel, and a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * The write order must match the parcel constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(userName)
    }

    override fun describeContents() = 0

    /**
     * Android uses CREATOR to rebuild AnchorVo from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AnchorVo> {
        override fun createFromParcel(parcel: Parcel) = AnchorVo(parcel)
        override fun newArray(size: Int): Array<AnchorVo?> = arrayOfNulls(size)
    }
}
