/*
 * Wraps a list of brand records so the whole list can be parceled, with each element encoded
 * through UserBrandEntity.CREATOR.
 */
package com.calnolia.core.domain

import android.os.Parcel
import android.os.Parcelable

data class UserBrandList(
    val list: List<UserBrandEntity>
) : Parcelable {
    /**
     * If the typed list reads back as null, an empty list takes its place, so list is never null.
     */
    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(UserBrandEntity.CREATOR) ?: emptyList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserBrandList> {
        override fun createFromParcel(parcel: Parcel): UserBrandList {
            return UserBrandList(parcel)
        }

        override fun newArray(size: Int): Array<UserBrandList?> {
            return arrayOfNulls(size)
        }
    }
}
