/*
 * Carries one reservation entry, made of qrTime, createtime, a nullable qrStatus and a nested
 * User, as a Parcelable. writeToParcel writes the two strings, then a presence flag before the
 * status and another before the user. A present user appends its own fields inline through its
 * writeToParcel. The Creator reads in the same order and rebuilds the User through
 * kotlinx.parcelize's parcelableCreator, so the layout that creator expects must be the one
 * User.writeToParcel produces.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class InheritorVenueReservation constructor(
    val qrTime: String? = null,
    val createtime: String? = null,
    val qrStatus: Int? = null,
    var user: User? = null
) :Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(qrTime)
        out.writeString(createtime)
        // nullable values: presence flag, then the value
        val status = qrStatus
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        // The local copy lets the smart cast to non-null User apply to the var property.
        val currentUser = user
        if (currentUser == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Passing the same parcel and flags keeps the user's fields in this parcel, right
            // after its flag, which is where createFromParcel expects them.
            currentUser.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InheritorVenueReservation) return false

        if (qrTime != other.qrTime) return false
        if (createtime != other.createtime) return false
        if (qrStatus != other.qrStatus) return false
        // The user comparison is whatever User.equals defines.
        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        var result = qrTime?.hashCode() ?: 0
        result = 31 * result + (createtime?.hashCode() ?: 0)
        result = 31 * result + (qrStatus?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InheritorVenueReservation(qrTime=$qrTime, createtime=$createtime, qrStatus=$qrStatus, user=$user)"
    }

    class Creator : Parcelable.Creator<InheritorVenueReservation> {
        /**
         * A zero flag skips the User read and yields null. A nonzero flag hands the same parcel,
         * already positioned at the User fields, to User's creator.
         */
        override fun createFromParcel(parcel: Parcel): InheritorVenueReservation {
            return InheritorVenueReservation(parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcelableCreator<User>().createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<InheritorVenueReservation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InheritorVenueReservation> = Creator()
    }

}
