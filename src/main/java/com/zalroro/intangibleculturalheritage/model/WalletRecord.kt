/*
 * Keeps one wallet entry as four non-null strings and parcels it by hand. Creator must read money,
 * memo, createtime and tips in the same order that writeToParcel writes them, or every field
 * shifts.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class WalletRecord(val money: String, val memo: String,
                        val createtime: String, val tips: String):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(money)
        out.writeString(memo)
        out.writeString(createtime)
        out.writeString(tips)
    }

    class Creator : Parcelable.Creator<WalletRecord> {
        override fun createFromParcel(parcel: Parcel): WalletRecord {
            return WalletRecord(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(i: Int): Array<WalletRecord?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletRecord> = Creator()
    }
}
