/*
 * Pairs an optional id with an optional Coupon2 and copies both into an Android Parcel. Each
 * nullable field is preceded by a 0/1 flag, and the Creator reads the flags and values in the
 * order writeToParcel wrote them.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class Coupon(val id: Int? = null, val coupons: Coupon2? = null) : Parcelable {
    class Creator : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel) = Coupon(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else Coupon2.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Coupon?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coupon> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (coupons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Coupon2 is written inline with no class name, so the read side has to call
            // Coupon2.CREATOR directly.
            coupons.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0
}
