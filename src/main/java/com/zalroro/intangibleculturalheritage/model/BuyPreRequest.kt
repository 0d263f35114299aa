/*
 * Carries an sku_id and a num count as a Parcelable request, stored as two plain ints with sku_id
 * first.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class BuyPreRequest(
    var sku_id:Int,
    var num:Int
): Parcelable{
    /**
     * Both fields are non-null Ints, so no presence flags are needed; the first int read becomes
     * sku_id and the second becomes num.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sku_id)
        parcel.writeInt(num)
    }

    companion object CREATOR : Parcelable.Creator<BuyPreRequest> {
        override fun createFromParcel(parcel: Parcel): BuyPreRequest {
            return BuyPreRequest(parcel)
        }

        override fun newArray(size: Int): Array<BuyPreRequest?> {
            return arrayOfNulls(size)
        }
    }
}
