/*
 * Flattens a delivery address into a Parcel in a fixed sequence: name and mobile, then a presence
 * flag for the nested Area, then its three strings only when it is present, then address_text.
 * CREATOR reads the same sequence back.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The delivery address copied into an order. Written inline by Order.writeToParcel, so
 * writeToParcel and CREATOR must stay in lockstep.
 */
data class OrderAddress(
    val name: String? = null,
    val mobile: String? = null,
    val area: Area? = null,
    val address_text: String? = null,
) : Parcelable {

    /**
     * This class is not Parcelable; it travels only through the enclosing writeToParcel, field by
     * field.
     */
    data class Area(
        val province: String? = null,
        val city: String? = null,
        val district: String? = null,
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(mobile)
        // A null area writes only the 0 flag, so the reader must skip the three area strings in
        // that case.
        if (area == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(area.province)
            dest.writeString(area.city)
            dest.writeString(area.district)
        }
        dest.writeString(address_text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderAddress> = object : Parcelable.Creator<OrderAddress> {
            override fun createFromParcel(source: Parcel) = OrderAddress(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else Area(source.readString(), source.readString(), source.readString()),
                source.readString(),
            )

            override fun newArray(size: Int): Array<OrderAddress?> = arrayOfNulls(size)
        }
    }
}
