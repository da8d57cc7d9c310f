/*
 * Carries a user's brand record decoded from JSON by Gson and lets it pass between Android
 * components as a Parcelable, writing and reading its four fields in one fixed order.
 */
package com.calnolia.core.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserBrandEntity(
    val userId: String,
    @SerializedName("tenantLogo") val logo: String?,
    @SerializedName("tenantBrand") val name: String?,
    @SerializedName("tenantOriginalId") val miniAppId: String
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them; a null userId or
     * miniAppId becomes an empty string, while logo and name may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(miniAppId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserBrandEntity> {
        override fun createFromParcel(parcel: Parcel): UserBrandEntity {
            return UserBrandEntity(parcel)
        }

        override fun newArray(size: Int): Array<UserBrandEntity?> {
            return arrayOfNulls(size)
        }
    }
}
