/*
 * Holds a bank card's id, card name, card number and holder name, and flattens them into an
 * Android Parcel so a card can be passed between components. Parcel values carry no labels, so the
 * Parcel constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class BankCard(
    val id:Int? = null,
    var cardName:String? = null,
    var cardNumber:String? = null,
    var cardUserName:String? = null
) : Parcelable{
    /**
     * The first int is a presence flag: 0 means the id was null, and any other value means the
     * next int is the id itself.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int has no Parcel form of its own, so a 0/1 flag comes first; for example, id
        // 5 is written as 1 then 5, and a null id as a single 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(cardName)
        parcel.writeString(cardNumber)
        parcel.writeString(cardUserName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankCard> {
        override fun createFromParcel(parcel: Parcel): BankCard {
            return BankCard(parcel)
        }

        override fun newArray(size: Int): Array<BankCard?> {
            return arrayOfNulls(size)
        }
    }
}
