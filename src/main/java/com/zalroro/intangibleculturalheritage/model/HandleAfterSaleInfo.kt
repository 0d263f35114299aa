/*
 * Pairs a Goods item with a numeric type and parcels both, writing the Goods record inline in the
 * same Parcel. Each field is preceded by a 0/1 presence flag, and the constructor reads flags and
 * values in exactly the order writeToParcel writes them.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class HandleAfterSaleInfo(

    val order_goods: Goods? = null,
    val type: Int? = null,

    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Goods.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() else null,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (order_goods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order_goods.writeToParcel(parcel, flags)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "HandleAfterSaleInfo(order_goods=$order_goods, type=$type)"
    }

    companion object CREATOR : Parcelable.Creator<HandleAfterSaleInfo> {
        override fun createFromParcel(parcel: Parcel): HandleAfterSaleInfo {
            return HandleAfterSaleInfo(parcel)
        }

        override fun newArray(size: Int): Array<HandleAfterSaleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
