/*
 * Carries three optional strings and flattens them into a Parcel as three strings in field order.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class AboutInfo(
    val name: String? = null,
    val image: String? = null,
    val content: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order (name, image, content) must match the read order in createFromParcel, since
     * Parcel values are positional.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.image)
        dest.writeString(this.content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AboutInfo> =
            object : Parcelable.Creator<AboutInfo> {
                // The three readString calls fill the constructor arguments positionally, so null
                // strings come back as null.
                override fun createFromParcel(source: Parcel) = AboutInfo(
                    source.readString(),
                    source.readString(),
                    source.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<AboutInfo>(size)
            }
    }
}
