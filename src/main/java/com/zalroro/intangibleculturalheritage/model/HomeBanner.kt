/*
 * Holds one banner image string and parcels it as a single nullable string; the Parcel constructor
 * reads it back, and CREATOR hands each Parcel to that constructor.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class HomeBanner(
    val image: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
    ) {
    }

    override fun toString(): String {
        return "HomeBanner(image=$image)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing image round-trips as null without an extra flag.
        parcel.writeString(image)
    }

    companion object CREATOR : Parcelable.Creator<HomeBanner> {
        override fun createFromParcel(parcel: Parcel): HomeBanner {
            return HomeBanner(parcel)
        }

        override fun newArray(size: Int): Array<HomeBanner?> {
            return arrayOfNulls(size)
        }
    }
}
