/*
 * Holds an optional name, address and coordinate pair and flattens them into a Parcel. Each
 * nullable Double is written as an int presence flag, 0 for null and 1 for present, followed by
 * the value only when present. CREATOR reads the same sequence back in the same order.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class AddressLBS(
        val name: String? = null,
        val address: String? = null,
        val lng: Double? = null,
        val lat: Double? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.address)
        // Example: lng = null and lat = 30.5 write 0, 1, 30.5; no double follows the first 0.
        if (this.lng == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.lng)
        }
        if (this.lat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.lat)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressLBS> =
                object : Parcelable.Creator<AddressLBS> {
                    // Each flag is read before deciding whether to read a double, so the reads
                    // stay aligned with the variable-length layout that writeToParcel produces.
                    override fun createFromParcel(source: Parcel) = AddressLBS(
                            source.readString(),
                            source.readString(),
                            if (source.readInt() == 0) null else source.readDouble(),
                            if (source.readInt() == 0) null else source.readDouble()
                    )

                    override fun newArray(size: Int) = arrayOfNulls<AddressLBS>(size)
                }
    }
}
