/*
 * Carries the result of an app version check and parcels it. The nullable enforce and version_num
 * are each written as a 0/1 presence flag, followed by the value only when it is present.
 * createFromParcel reads each flag before deciding whether to read the value, so the two sides
 * must keep the same order.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 版本
 */
data class Version(
        val enforce: Boolean? = null,
        var version: String? = null,
        var newversion: String? = null,
        val downloadurl: String? = null,
        val packagesize: String? = null,
        var upgradetext: String? = null,
        var version_num: Int? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            if (enforce == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Encodes true as 1 and false as 0, so true writes 1,1, false writes 1,0 and null
                // writes just 0.
                writeInt(if (enforce) 1 else 0)
            }
            writeString(version)
            writeString(newversion)
            writeString(downloadurl)
            writeString(packagesize)
            writeString(upgradetext)
            // A local copy is needed because version_num is a var, so the compiler cannot
            // smart-cast the property itself to non-null.
            val versionNum = version_num
            if (versionNum == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(versionNum)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Version> {
        override fun createFromParcel(parcel: Parcel): Version {
            // Reads fields in the same order as writeToParcel, checking each presence flag first.
            return Version(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Version?> {
            return arrayOfNulls(size)
        }
    }
}
