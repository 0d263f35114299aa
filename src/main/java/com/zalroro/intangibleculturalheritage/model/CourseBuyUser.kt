/*
 * Pairs a User with qrStatus, qrTime and createtime, and passes through a Parcel by hand.
 * writeToParcel writes qrStatus behind a 0/1 flag, then the two strings directly, then the user
 * behind its own flag. Creator.createFromParcel reads them back in that exact order.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CourseBuyUser(
    val qrStatus: Int? = null,
    var qrTime:String? = null,
    var createtime:String? = null,
    var user: User? = null

) : Parcelable {

    class Creator : Parcelable.Creator<CourseBuyUser> {
        // Nullable values are preceded by a flag: 0 = null, otherwise the value follows
        override fun createFromParcel(parcel: Parcel): CourseBuyUser {
            // Arguments are evaluated left to right, which keeps these inline reads in parcel
            // order; reordering them would read bytes into the wrong field.
            return CourseBuyUser(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<User>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CourseBuyUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseBuyUser> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (qrStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(qrStatus)
        }
        out.writeString(qrTime)
        out.writeString(createtime)
        // user is a var, so a local copy lets it smart-cast after the null check.
        val user = this.user
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
    }
}
