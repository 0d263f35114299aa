/*
 * Holds invite values (mobile, inviteNum, inviteScore, rules and shareImage) and passes them
 * between Android components as a Parcelable. The parcel layout is the five fields in declaration
 * order, with inviteNum preceded by a 0/1 presence flag, and the Creator reads them back in that
 * same order.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class Invite (
    var mobile: String? = null,
    var inviteNum: Int? = null,
    val inviteScore: String? = null,
    val rules: String? = null,
    val shareImage: String? = null
):Parcelable{
    override fun toString(): String {
        return "Invite(mobile=$mobile, inviteNum=$inviteNum, inviteScore=$inviteScore, rules=$rules, shareImage=$shareImage)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mobile)
        // nullable int: presence flag, then the value
        val num = inviteNum
        if (num == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(num)
        }
        out.writeString(inviteScore)
        out.writeString(rules)
        out.writeString(shareImage)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all five properties with ==, so matching nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Invite) return false

        if (mobile != other.mobile) return false
        if (inviteNum != other.inviteNum) return false
        if (inviteScore != other.inviteScore) return false
        if (rules != other.rules) return false
        if (shareImage != other.shareImage) return false

        return true
    }

    /**
     * Combines the field hashes in declaration order, with a null counting as 0. For example, only
     * inviteNum = 2 gives 0, then 2, then 62, 1922 and 59582 through the three remaining null
     * strings.
     */
    override fun hashCode(): Int {
        var result = mobile?.hashCode() ?: 0
        result = 31 * result + (inviteNum?.hashCode() ?: 0)
        result = 31 * result + (inviteScore?.hashCode() ?: 0)
        result = 31 * result + (rules?.hashCode() ?: 0)
        result = 31 * result + (shareImage?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<Invite> {
        override fun createFromParcel(parcel: Parcel): Invite {
            // Arguments run left to right: the flag readInt comes before the count, and a zero
            // flag leaves the count unread. So a null inviteNum uses one int in the parcel and a
            // set one uses two.
            return Invite(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Invite?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so that Android's Parcel can find the creator for Invite.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Invite> = Creator()
    }
}
