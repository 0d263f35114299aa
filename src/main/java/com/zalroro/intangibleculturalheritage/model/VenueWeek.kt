/*
 * Pairs a value with a display name, shows the name through getShowName, and parcels both strings
 * in order.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

import app.ui.ShowNameParcelable

data class VenueWeek(val value: String, val name: String) : Parcelable, ShowNameParcelable {
    override fun getShowName(): String =
        name

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<VenueWeek> {
        override fun createFromParcel(parcel: Parcel): VenueWeek {
            // The !! throws if either string comes back null, which keeps the constructor's
            // non-null fields filled.
            return VenueWeek(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VenueWeek?> {
            return arrayOfNulls(size)
        }
    }
}
