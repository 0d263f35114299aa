/*
 * Carries a code and name pair across Android components as a Parcel; createFromParcel reads the
 * two nullable strings in the same order writeToParcel writes them.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class Express(val code: String? = null, val name: String? = null):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Express> {
        override fun createFromParcel(parcel: Parcel): Express {
            val code = parcel.readString()
            val name = parcel.readString()
            return Express(code,name)
        }

        override fun newArray(size: Int): Array<Express?> {
            return arrayOfNulls(size)
        }
    }
}
