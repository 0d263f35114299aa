/*
 * Carries the text and address fields for a share action as a Parcelable, so one instance can be
 * passed between Android components. writeToParcel writes the seven nullable strings in
 * declaration order. The parcel constructor reads them back in that same order, and CREATOR hands
 * that constructor to the framework.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class ShareInfo(
    val title: String? = null,
    val description: String? = null,
    val hdImageData: String? = null,
    val userName: String? = null,
    val path: String? = null,
    val miniprogramType: String? = null,
    val webpageUrl: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ShareInfo> {
        override fun createFromParcel(parcel: Parcel): ShareInfo {
            return ShareInfo(parcel)
        }

        override fun newArray(size: Int): Array<ShareInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow the exact order used in writeToParcel; swapping two lines would silently
     * move one field's string into another field.
     */
    constructor(parcel:Parcel):this(
        title = parcel.readString(),
        description = parcel.readString(),
        hdImageData = parcel.readString(),
        userName = parcel.readString(),
        path = parcel.readString(),
        miniprogramType = parcel.readString(),
        webpageUrl = parcel.readString()
    )
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(hdImageData)
        out.writeString(userName)
        out.writeString(path)
        out.writeString(miniprogramType)
        out.writeString(webpageUrl)
    }
}
