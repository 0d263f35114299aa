/*
 * Pairs a Venue2 with a map from day keys to open flags and makes the pair Parcelable: the venue's
 * fields go first, then the entry count, then each key and flag, and the parcel constructor reads
 * them back in that order.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class VenueBookPreview(
    val venue: Venue2,
    val openDays: Map<String, Boolean>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        venue = Venue2.createFromParcel(parcel),
        openDays = parcel.readInt().let { size ->
            // Keys are read as-is from the parcel, a missing key is stored as null
            @Suppress("UNCHECKED_CAST")
            (mutableMapOf<String?, Boolean>().apply {
                // Each pass consumes one string and one int, so a count of 2 reads string, int,
                // string, int; a repeated key overwrites the earlier entry.
                repeat(size) {
                    put(parcel.readString(), parcel.readInt() != 0)
                }
            } as Map<String, Boolean>)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No marker precedes the venue, so the reader relies on Venue2's fields coming first.
        venue.writeToParcel(parcel, flags)
        parcel.writeInt(openDays.size)
        openDays.forEach { (day, isOpen) ->
            parcel.writeString(day)
            // Stored as 1 or 0; the reader treats any nonzero int as true.
            parcel.writeInt(if (isOpen) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VenueBookPreview> {
        override fun createFromParcel(parcel: Parcel): VenueBookPreview {
            return VenueBookPreview(parcel)
        }

        override fun newArray(size: Int): Array<VenueBookPreview?> {
            return arrayOfNulls(size)
        }
    }
}
