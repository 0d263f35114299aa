/*
 * Carries a pair of nullable strings, mark and content, as a Parcelable, and writes and reads them
 * in the same order with mark first.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class Block (
    val mark:String? = null,
    val content:String? = null
): Parcelable{
    /**
     * The argument order must match writeToParcel, because the Parcel holds the two strings by
     * position only and swapping them would exchange mark and content.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mark)
        parcel.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<Block> {
        override fun createFromParcel(parcel: Parcel): Block {
            return Block(parcel)
        }

        override fun newArray(size: Int): Array<Block?> {
            return arrayOfNulls(size)
        }
    }
}
