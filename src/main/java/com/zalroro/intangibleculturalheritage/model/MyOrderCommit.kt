/*
 * Parcels an order comment made of an optional id and two nullable strings. The reader expects an
 * int flag first, 0 meaning no id, followed by the id only when the flag is nonzero, then content
 * and images.
 */
package com.zalroro.intangibleculturalheritage.model

import util.ParcelUtils

import android.os.Parcel
import android.os.Parcelable

data class MyOrderCommit(
    val id: Int? = null,
    var content: String? = null,
    var images: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the 0 flag, so createFromParcel skips the second int read.
        if (id == null)
            parcel.writeInt(0)
        else {
            // presence flag followed by the value
            ParcelUtils.writeIntWithFlag(parcel, 1, id)
        }
        parcel.writeString(content)
        parcel.writeString(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOrderCommit> {
        override fun createFromParcel(parcel: Parcel): MyOrderCommit {
            return MyOrderCommit(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyOrderCommit?> {
            return arrayOfNulls(size)
        }
    }
}
