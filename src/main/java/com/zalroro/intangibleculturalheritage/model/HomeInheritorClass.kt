/*
 * Holds a class entry with a nullable id and name and parcels them as an id presence flag, the id
 * when present, then the name; the Parcel constructor and CREATOR read that same sequence back.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class HomeInheritorClass(
    val id: Int? = null,
    val name: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
    ) {
    }

    override fun toString(): String {
        return "HomeInheritorClass(id=$id, name=$name)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeInheritorClass> {
        override fun createFromParcel(parcel: Parcel): HomeInheritorClass {
            return HomeInheritorClass(parcel)
        }

        override fun newArray(size: Int): Array<HomeInheritorClass?> {
            return arrayOfNulls(size)
        }
    }
}
