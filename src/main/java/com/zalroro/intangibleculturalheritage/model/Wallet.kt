/*
 * Holds a set of wallet amount strings plus a tips text, and parcels the five strings in
 * constructor order.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class Wallet(
        val money: String,
        val money_income: String,
        val money_month: String,
        val money_invest: String,
        val tips: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(money)
        out.writeString(money_income)
        out.writeString(money_month)
        out.writeString(money_invest)
        out.writeString(tips)
    }

    companion object CREATOR : Parcelable.Creator<Wallet> {
        override fun createFromParcel(parcel: Parcel): Wallet {
            // Reads the five strings back in the order they were written. The !! throws if any of
            // them comes back null, because every field is non-null.
            return Wallet(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Wallet?> {
            return arrayOfNulls(size)
        }
    }
}
