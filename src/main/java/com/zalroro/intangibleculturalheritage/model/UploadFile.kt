/*
 * Wraps the two strings returned for an uploaded file so the pair can travel in a Parcel. The
 * constructor reads url then fullurl, in the same order writeToParcel writes them.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class UploadFile(
    val url: String? = null,
    val fullurl: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UploadFile> {
        override fun createFromParcel(parcel: Parcel): UploadFile {
            return UploadFile(parcel)
        }

        override fun newArray(size: Int): Array<UploadFile?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Either string may be null, because readString returns the null that writeString stored.
     */
    constructor(parcel:Parcel):this(
        url = parcel.readString(),
        fullurl = parcel.readString()
    )
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(fullurl)
    }
}
