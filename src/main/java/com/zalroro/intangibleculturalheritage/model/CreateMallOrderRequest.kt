/*
 * Holds a mall order request and converts it to and from an Android Parcel. writeToParcel writes
 * three strings, then the goods list, then the note list, and passes each item to
 * Goods.writeToParcel. CREATOR.createFromParcel must read the fields in exactly that order and
 * call Goods.CREATOR for each item. Otherwise every later field is read from the wrong position.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class CreateMallOrderRequest(var address_id: String? = null,
                                  var coupons_user_id: String = "",
                                  var scene: String? = null,
                                  var goods_list: List<Goods>? = null,
                                  var note_list: List<String>? = null):Parcelable {
    data class Goods(val sku_id: Int? = null, val num: Int? = null) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // each nullable value is preceded by a presence flag
            if (sku_id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sku_id)
            }
            if (num == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(num)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Goods> {
            override fun createFromParcel(parcel: Parcel): Goods {
                // The flag is read first, and when it is 1 the next int is the value, so the
                // written sequence 1, 5, 0 reads back as Goods(5, null).
                val sku_id = if (parcel.readInt() == 0) null else parcel.readInt()
                val num = if (parcel.readInt() == 0) null else parcel.readInt()
                return Goods(sku_id, num)
            }

            override fun newArray(size: Int): Array<Goods?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address_id)
        parcel.writeString(coupons_user_id)
        parcel.writeString(scene)
        // presence flag, then size and the items
        val list = goods_list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            // Items carry no flag of their own, so the list cannot hold nulls. An empty list
            // writes 1 then 0 and reads back as an empty list rather than null.
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (goods in list) {
                goods.writeToParcel(parcel, flags)
            }
        }
        // writeStringList stores null as a length of -1, and createStringArrayList turns that back
        // into null.
        parcel.writeStringList(note_list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateMallOrderRequest> {
        override fun createFromParcel(parcel: Parcel): CreateMallOrderRequest {
            // coupons_user_id is non-null, so its read is asserted with !!, while address_id and
            // scene may come back null.
            return CreateMallOrderRequest(parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { Goods.CREATOR.createFromParcel(parcel) },
                    parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<CreateMallOrderRequest?> {
            return arrayOfNulls(size)
        }
    }
}
