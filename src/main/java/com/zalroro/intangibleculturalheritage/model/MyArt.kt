/*
 * Makes a pairing of a string and an Art parcelable by writing the string first and then handing
 * the same parcel to Art's own writer and creator.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class MyArt(
        val no: String,
        val art: Art
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(no)
        art.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyArt> {
        override fun createFromParcel(parcel: Parcel): MyArt {
            // Reads in the order writeToParcel wrote, the string and then Art's fields; the !!
            // throws if the parcel holds a null string there.
            return MyArt(parcel.readString()!!, Art.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MyArt?> {
            return arrayOfNulls(size)
        }
    }
}
