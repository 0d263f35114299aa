/*
 * Wraps one optional content string and passes it through an Android Parcel: writeToParcel writes
 * only that string and the Creator reads it back, so a null content survives the round trip.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class ContactUS(val content: String? = null) : Parcelable {
    class Creator : Parcelable.Creator<ContactUS> {
        override fun createFromParcel(parcel: Parcel) = ContactUS(parcel.readString())

        override fun newArray(size: Int): Array<ContactUS?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactUS> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
    }
}
