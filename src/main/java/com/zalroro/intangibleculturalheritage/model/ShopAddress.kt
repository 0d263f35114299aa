/*
 * Holds one shipping address and makes it Parcelable by hand. writeToParcel and the parcel
 * constructor must agree field by field. The two nullable Ints each go through a presence flag,
 * and the eight strings are written directly, since writeString and readString carry null
 * themselves. CREATOR directs the framework to the parcel constructor.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class ShopAddress(
    val id: Int? = null,//地址ID
    var name: String? = null,
    var mobile: String? = null,
    var area: String? = null,
    var address_text: String? = null,
    var province_id: String? = null,
    var city_id: String? = null,
    var district_id: String? = null,
    var detailed: String? = null,
    var is_default: Int? = null,
) :Parcelable{
    /**
     * Each nullable Int is read as a flag first, and a value is read only when the flag is
     * nonzero. For id = 7 the parcel holds 1 then 7; for a null id it holds just 0, and nothing
     * more is read for that field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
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
        out.writeString(name)
        out.writeString(mobile)
        out.writeString(area)
        out.writeString(address_text)
        out.writeString(province_id)
        out.writeString(city_id)
        out.writeString(district_id)
        out.writeString(detailed)
        if (is_default == null) {
            out.writeInt(0x0)
        } else {
            out.writeInt(0x1)
            out.writeInt(is_default!!)
        }
    }
    companion object CREATOR : Parcelable.Creator<ShopAddress> {
        override fun createFromParcel(parcel: Parcel): ShopAddress {
            return ShopAddress(parcel)
        }

        override fun newArray(size: Int): Array<ShopAddress?> {
            return arrayOfNulls(size)
        }
    }

}
