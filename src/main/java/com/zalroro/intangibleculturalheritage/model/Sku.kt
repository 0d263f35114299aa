/*
 * Describes one variant with its price, original price and stock, packed into a Parcel by hand.
 * Each nullable number is written as a 0 or 1 flag, followed by the value only when it is present.
 * The parcel constructor reads flags and values in the same sequence, and goods_sku is the only
 * plain string.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class Sku(
    val id: Int? = null,
    var goods_sku: String? = null,
    var price: Float? = null,
    var origin_price: Float? = null,
    var stock: Int? = null,
):Parcelable {
    /**
     * Reading the flag and the value in one expression keeps the order fixed. A price of 9.5
     * arrives as 1 then 9.5f, while a null price arrives as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readFloat(),
        if (parcel.readInt()==0) null else parcel.readFloat(),
        if (parcel.readInt()==0) null else parcel.readInt(),
    ) {
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0x0)
        } else {
            out.writeInt(0x1)
            out.writeInt(id)
        }
        out.writeString(goods_sku)
        if (price == null) {
            out.writeInt(0x0)
        } else {
            out.writeInt(0x1)
            out.writeFloat(price as Float)
        }
        if (origin_price == null) {
            out.writeInt(0x0)
        } else {
            out.writeInt(0x1)
            out.writeFloat(origin_price as Float)
        }
        if (stock == null) {
            out.writeInt(0x0)
        } else {
            out.writeInt(0x1)
            out.writeInt(stock!!)
        }
    }
    companion object CREATOR : Parcelable.Creator<Sku> {
        override fun createFromParcel(parcel: Parcel): Sku {
            return Sku(parcel)
        }
        override fun newArray(size: Int): Array<Sku?> {
            return arrayOfNulls(size)
        }
    }

}
