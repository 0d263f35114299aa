/*
 * Models an inheritor profile (nullable id, nickname, avatar, introduction) as a Parcelable.
 * writeToParcel emits a presence flag before the id and writes the three strings directly. The
 * Parcel constructor reads them back in that order, and CREATOR delegates to it.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class HomeInheritor(
    val id: Int? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val introduction: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun toString(): String {
        return "HomeInheritor(id=$id, nickname=$nickname, avatar=$avatar, introduction=$introduction)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeString(introduction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<HomeInheritor> {
        override fun createFromParcel(parcel: Parcel): HomeInheritor {
            return HomeInheritor(parcel)
        }

        override fun newArray(size: Int): Array<HomeInheritor?> {
            return arrayOfNulls(size)
        }
    }
}
