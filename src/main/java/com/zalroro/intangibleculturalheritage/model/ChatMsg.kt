/*
 * Carries one chat message entry and flattens it into an Android Parcel so it can pass between
 * components. Parcels are read positionally, so writeToParcel and Creator.createFromParcel must
 * handle the fields in exactly the same order.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class ChatMsg(
        val row_id: Int? = null,
        var user_id: Int? = null,
        val nickname: String? = null,
        val avatar: String? = null,
        val tips: String? = null,
        var type: String? = null,
        var time: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest)
    {
        if (row_id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(row_id)
        }
        if (user_id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(user_id!!)
        }
        writeString(nickname)
        writeString(avatar)
        writeString(tips)
        writeString(type)
        writeString(time)
    }

    class Creator : Parcelable.Creator<ChatMsg> {
        /**
         * Arguments run left to right, and each nullable int reads its flag first. The value is
         * read only when the flag is nonzero, so a null row_id takes one int slot and a row_id of
         * 5 takes two (1, then 5).
         */
        override fun createFromParcel(source: Parcel): ChatMsg = ChatMsg(
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int): Array<ChatMsg?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatMsg> = Creator()
    }
}
