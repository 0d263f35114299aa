/*
 * Carries an after-sale request (order goods id, numeric type, phone, reason, images string) as a
 * Parcelable, so it can be passed in an Intent or a Bundle. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: order_goods_id, type, tel, reason, images.
 * CREATOR hands each incoming Parcel to that constructor.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class HandleAfterSale(

    val order_goods_id: String? = null,
    val type: Int? = null,
    val tel: String? = null,
    val reason: String? = null,
    val images: String? = null,

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun toString(): String {
        return "HandleAfterSale(order_goods_id=$order_goods_id, type=$type, tel=$tel, reason=$reason, images=$images)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_goods_id)
        // A 0/1 flag marks whether the nullable value follows
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(tel)
        parcel.writeString(reason)
        parcel.writeString(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HandleAfterSale> {
        override fun createFromParcel(parcel: Parcel): HandleAfterSale {
            return HandleAfterSale(parcel)
        }

        override fun newArray(size: Int): Array<HandleAfterSale?> {
            return arrayOfNulls(size)
        }
    }
}
