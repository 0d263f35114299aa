/*
 * Holds a venue's display fields as nullable strings and flattens them into an Android Parcel so
 * it can be passed between components.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class Venue2(
    val name: String? = null,
    val address: String? = null,
    val image: String? = null,
    val category: String? = null,
    val distance_text: String? = null
) : Parcelable {
    /**
     * Reads the five strings in the same order writeToParcel writes them, since a different order
     * would shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        address = parcel.readString(),
        image = parcel.readString(),
        category = parcel.readString(),
        distance_text = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(image)
        parcel.writeString(category)
        parcel.writeString(distance_text)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android's Parcelable machinery can find it to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<Venue2> {
        override fun createFromParcel(parcel: Parcel): Venue2 = Venue2(parcel)
        override fun newArray(size: Int): Array<Venue2?> = arrayOfNulls(size)
    }
}
