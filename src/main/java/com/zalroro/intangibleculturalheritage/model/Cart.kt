/*
 * Models a shopping cart with its goods and amounts, and parcels it by hand. Each nullable
 * non-string field is preceded by a 1/0 presence int, while strings go through
 * writeString/readString directly. The goods list is written as a flag, then a count, then each
 * Goods in turn. The nested FinalData uses the same flag scheme for its two amounts.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * 购物车
 */
data class Cart constructor(
    val id: Int? = null,
    val name: String? = null,
    val avatar: String? = null,
    val goodsList: List<Goods>? = null,
    val `final`: FinalData? = null,
    var remark: String? = null
) : Parcelable {
    /**
     * Reads back exactly what writeToParcel wrote. For example, an id of 5 arrives as 1 then 5,
     * and a null id arrives as a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { add ->
            if (add != 0) parcel.readInt() else null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { add ->
            if (add != 0) {
                // The count follows the presence flag, then exactly that many Goods are read back
                // to back. Each Goods must read exactly what it wrote, or every field after it
                // misaligns.
                val size = parcel.readInt()
                ArrayList<Goods>(size).also {
                    for (i in 0 until size) it.add(Goods.CREATOR.createFromParcel(parcel))
                }
            } else null
        },
        parcel.readInt().let { add ->
            if (add != 0) FinalData.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readString()
    ) {
    }

    /**
     * This write order must match the constructor's read order: id, name, avatar, goodsList,
     * final, remark.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(avatar)
        goodsList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Goods are written inline through their own writeToParcel, which matches the manual
            // read loop in the Parcel constructor.
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        `final`?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cart> {
        override fun createFromParcel(parcel: Parcel): Cart {
            return Cart(parcel)
        }

        override fun newArray(size: Int): Array<Cart?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds the freight and total amounts. A null amount is stored as one int, and a present
     * amount as an int plus a double.
     */
    data class FinalData constructor(
        val freight_amount: Double? = null,
        val all_amount: Double? = null
    ) : Parcelable {
        /**
         * Reads freight_amount and then all_amount, in the same order that writeToParcel writes
         * them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                if (it != 0) parcel.readDouble() else null
            },
            parcel.readInt().let {
                if (it != 0) parcel.readDouble() else null
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            this.freight_amount?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: parcel.writeInt(0)
            this.all_amount?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FinalData> {
            override fun createFromParcel(parcel: Parcel): FinalData {
                return FinalData(parcel)
            }

            override fun newArray(size: Int): Array<FinalData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
