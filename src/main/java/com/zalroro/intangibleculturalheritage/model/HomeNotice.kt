/*
 * Represents a notice with a nullable id, description and content, parcelled as an id presence
 * flag, the id, then both strings, with the Parcel constructor reading that same sequence back.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class HomeNotice(
    val id: Int? = null,
    val description: String? = null,
    val content: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(description)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Unlike the other models, toString returns just the description, or an empty string when it
     * is null, rather than listing the fields.
     */
    override fun toString(): String {
        return description.orEmpty()
    }

    companion object CREATOR : Parcelable.Creator<HomeNotice> {
        override fun createFromParcel(parcel: Parcel): HomeNotice {
            return HomeNotice(parcel)
        }

        override fun newArray(size: Int): Array<HomeNotice?> {
            return arrayOfNulls(size)
        }
    }
}
