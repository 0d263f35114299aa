/*
 * Bundles an optional shop address, cart list, final totals and coupon list into one Parcelable.
 * writeToParcel emits the four fields in turn, each preceded by a 1 or 0 presence flag. The Parcel
 * constructor consumes them in that same order and hands each item to the nested type's own parcel
 * code. FinalData applies the same flag scheme to its nullable pay and goods_num.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class BuyPreRespone(
    var myAddress: ShopAddress? = null,
    var goodsList: List<Cart>? = null,
    val final:FinalData? = null,
    val myCoupons:List<Coupon>? = null
) : Parcelable{
    data class FinalData(
        val pay:Double? = null,
        val goods_num:Int? = null
    ): Parcelable{
        /**
         * Each value has its own flag; for pay 12.5 and a null goods_num, the parcel holds 1,
         * 12.5, 0, which reads back as FinalData(12.5, null).
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if(pay==null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(pay)
            }
            if(goods_num==null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(goods_num)
            }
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
    // Lists are stored as a size followed by the items, without per-item markers
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else ShopAddress.CREATOR.createFromParcel(parcel),
        if(parcel.readInt()==0) null else {
            // The goodsList flag has already been consumed by the if condition, so the next int is
            // the list size; for example, 1, 2, item, item yields a two-element list.
            val size = parcel.readInt()
            val list = ArrayList<Cart>(size)
            for (i in 0 until size) {
                list.add(Cart.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if(parcel.readInt()==0) null else FinalData(parcel),
        if(parcel.readInt()==0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Coupon>(size)
            for (i in 0 until size) {
                list.add(Coupon.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(myAddress==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The address is written inline through its own writeToParcel, so the constructor
            // reads it back by calling ShopAddress.CREATOR directly at this position.
            myAddress!!.writeToParcel(parcel, flags)
        }

        if(goodsList==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // An empty list still writes flag 1 and size 0, which reads back as an empty list
            // rather than null.
            parcel.writeInt(goodsList!!.size)
            for(item in goodsList!!){
                item.writeToParcel(parcel,flags)
            }

        }
        if(final==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // FinalData writes its own inner flags here and its Parcel constructor reads them
            // back, so both sides stay in step only while the two keep the same order.
            final.writeToParcel(parcel,flags)
        }
        if(myCoupons==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // Coupons use the same size-then-items layout as goodsList; a reader that got the size
            // wrong would misread every later field.
            parcel.writeInt(myCoupons.size)
            for(item in myCoupons){
                item.writeToParcel(parcel,flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BuyPreRespone> {
        override fun createFromParcel(parcel: Parcel): BuyPreRespone {
            return BuyPreRespone(parcel)
        }

        override fun newArray(size: Int): Array<BuyPreRespone?> {
            return arrayOfNulls(size)
        }
    }
}
