/*
 * Holds one push setting and passes it through a Parcel. Title, state and type are written in that
 * order and read back in the same order.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import util.ParcelUtils

data class PushSetting(
    var title: String? = null,
    var state: Int? = null,
    val type: String? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        state?.let {
            ParcelUtils.writePresentInt(out, 1, it)
        } ?: out.writeInt(0)
        out.writeString(type)
    }

    /**
     * Returns the opposite state: 1 becomes 2, while 2, any other value or a null state becomes 1.
     */
    fun reverse() = state?.let{ i ->
        when(i){ 1->2
            else -> 1 }
        }?: 1


    companion object CREATOR : Parcelable.Creator<PushSetting> {
        override fun createFromParcel(parcel: Parcel): PushSetting {
            // A leading zero int means there is no state; otherwise the next int is taken as the
            // state value.
            return PushSetting(
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PushSetting?> {
            return arrayOfNulls(size)
        }

    }
}
