/*
 * Moves the summary of a closed live session through an Android Parcel. writeToParcel writes the
 * constructor fields in declaration order, then the two mutable fields, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so both sides must
 * change together.
 */
package com.prinemex.core.domain

import android.os.Parcel
import android.os.Parcelable

data class CloseLiveEntity(
        val anchorVo: AnchorVo, val liveRoomId: String,
        val beyondRate: Int, val fansNum: Int,
        val integral: Int, val liveTime: String,
        val platformPushNum: Int, val saleAmount: Float = 0f,
        val shareUserVoList: List<ShareUserVo>, val viewNum: Int
) : Parcelable {
    /**
     * Declared outside the primary constructor, so it is left out of equals, hashCode, toString
     * and copy.
     */
    var closeLiveInvalid: Int = 0
    var closeReason: String? = null

    /**
     * A null anchor, string or list read from the parcel is replaced with a default instead of
     * failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(AnchorVo::class.java.classLoader) ?: AnchorVo("",""),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readFloat(),
        parcel.createTypedArrayList(ShareUserVo.CREATOR)?: listOf(),
        parcel.readInt()
    ) {
        // fields outside the primary constructor are written last
        closeLiveInvalid = parcel.readInt()
        closeReason = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(anchorVo, flags)
        parcel.writeString(liveRoomId)
        parcel.writeInt(beyondRate)
        parcel.writeInt(fansNum)
        parcel.writeInt(integral)
        parcel.writeString(liveTime)
        parcel.writeInt(platformPushNum)
        parcel.writeFloat(saleAmount)
        // Paired with createTypedArrayList(ShareUserVo.CREATOR) on the read side.
        parcel.writeTypedList(shareUserVoList)
        parcel.writeInt(viewNum)
        parcel.writeInt(closeLiveInvalid)
        parcel.writeString(closeReason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CloseLiveEntity> {
        override fun createFromParcel(parcel: Parcel): CloseLiveEntity {
            return CloseLiveEntity(parcel)
        }

        override fun newArray(size: Int): Array<CloseLiveEntity?> {
            return arrayOfNulls(size)
        }
    }

}
