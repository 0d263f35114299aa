/*
 * Wraps an optional Quanzi circle so it can pass through a Parcel. writeToParcel puts 0 for a
 * missing circle, or 1 followed by the circle's own parcel data, and Creator reads the flag first
 * and then hands the rest to Quanzi.CREATOR.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class QuanziJoin(
    val circle: Quanzi? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (circle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            circle.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<QuanziJoin> {
        override fun createFromParcel(parcel: Parcel): QuanziJoin {
            // The flag must be read before Quanzi.CREATOR runs, or the reader would be one int out
            // of step.
            return QuanziJoin(
                if (parcel.readInt() == 0) null else Quanzi.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<QuanziJoin?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuanziJoin> = Creator()
    }
}
