/*
 * Holds an after-sale record with optional strings, ints and nested Goods and User objects, and
 * flattens it into a Parcel. Nullable ints and nested objects are each preceded by an int flag, 0
 * for null and 1 for present, and the value follows only when the flag is 1. createFromParcel
 * reads the thirteen fields in exactly the order writeToParcel writes them. Any change to field
 * order or flags must be made on both sides, or every later read shifts.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AfterSale(
    val no: String? = null,
    val status: Int? = null,
    val refund_amount: String? = null,
    val storeUserId: Int? = null,
    val storeUserNickname: String? = null,
    val storeUserAvatar: String? = null,
    val storeUserIsInheritor: Int? = null,
    val goods: Goods? = null,
    val status_text: String? = null,
    val createtime: String? = null,
    val type_text: String? = null,
    val finishtime: String? = null,
    val user: User? = null
) : Parcelable {


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.no)
        // Example: status = null and storeUserId = 7 write no, 0, refund_amount, 1, 7; the reader
        // sees 0 and skips straight to the next string.
        if (this.status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.status)
        }
        dest.writeString(this.refund_amount)
        if (this.storeUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.storeUserId)
        }
        dest.writeString(this.storeUserNickname)
        dest.writeString(this.storeUserAvatar)
        if (this.storeUserIsInheritor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.storeUserIsInheritor)
        }
        if (this.goods == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Goods writes itself inline into the same Parcel, so its layout must be read back by
            // Goods.CREATOR at this exact position.
            this.goods.writeToParcel(dest, flags)
        }
        dest.writeString(this.status_text)
        dest.writeString(this.createtime)
        dest.writeString(this.type_text)
        dest.writeString(this.finishtime)
        if (this.user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.user.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AfterSale> = object : Parcelable.Creator<AfterSale> {
            override fun createFromParcel(source: Parcel) = AfterSale(
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else Goods.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else parcelableCreator<User>().createFromParcel(source)
            )

            override fun newArray(size: Int) = arrayOfNulls<AfterSale>(size)
        }
    }
}
