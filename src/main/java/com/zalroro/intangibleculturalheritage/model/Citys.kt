/*
 * Wraps a single nullable city name as a Parcelable; writeToParcel writes just that string and
 * Creator reads it back, so each Citys occupies one string entry.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class Citys(
        val name: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<Citys> {
        /**
         * A null name written with writeString comes back as null here.
         */
        override fun createFromParcel(source: Parcel): Citys = Citys(source.readString())
        override fun newArray(size: Int): Array<Citys?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Citys> = Creator()
    }
}
