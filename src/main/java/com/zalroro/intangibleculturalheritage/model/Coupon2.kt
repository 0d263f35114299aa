/*
 * Carries a coupon's name, amount and the strings enough, type and range, and copies them to and
 * from an Android Parcel in one fixed order.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class Coupon2(val name: String? = null, val amount: Double? = null, val enough: String? = null, val type: String? = null, val range: String? = null) : Parcelable {
    class Creator : Parcelable.Creator<Coupon2> {
        /**
         * Reads in the writing order: name, the flagged amount, then enough, type and range.
         */
        override fun createFromParcel(parcel: Parcel) = Coupon2(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<Coupon2?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coupon2> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // Only the Double amount needs a 0/1 presence flag, because readDouble cannot signal a
        // missing value. For example, null writes 0 alone, while 9.5 writes 1 then 9.5.
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(amount)
        }
        out.writeString(enough)
        out.writeString(type)
        out.writeString(range)
    }
}
