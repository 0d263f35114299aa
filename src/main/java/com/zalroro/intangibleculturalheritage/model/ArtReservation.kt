/*
 * Describes a reservation for an activity and carries it between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must stay in step: fields go out and come
 * back in one fixed order. Each nullable Int or nested object is preceded by a 0/1 presence flag.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 活动预约
 */
data class ArtReservation(val no: String? = null, val name: String? = null, val tel: String? = null, val qrStatus: Int? = null, val qrTime: String? = null, val createtime: String? = null, val art: Art? = null, val user: User? = null): Parcelable {
    /**
     * This is declared outside the constructor, so it is left out of equals, hashCode and copy,
     * and it is not written to the parcel.
     */
    val qrCodeField: Any? = null

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        writeString(no)
        writeString(name)
        writeString(tel)
        // A null qrStatus writes just 0, while a value such as 2 writes 1 and then 2.
        if (qrStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(qrStatus)
        }
        writeString(qrTime)
        writeString(createtime)
        // The nested Art and User write their own fields right after the flag, so their layout
        // becomes part of this one.
        if (art == null) {
            writeInt(0)
        } else {
            writeInt(1)
            art.writeToParcel(this, flags)
        }
        if (user == null) {
            writeInt(0)
        } else {
            writeInt(1)
            user.writeToParcel(this, flags)
        }
    }

    companion object CREATOR: Parcelable.Creator<ArtReservation> {
        override fun newArray(size: Int): Array<ArtReservation?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads in the same order that writeToParcel writes. A flag of 0 yields null without
         * reading a value.
         */
        override fun createFromParcel(parcel: Parcel): ArtReservation {
            return ArtReservation(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Art.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<User>().createFromParcel(parcel)
            )
        }
    }
}
