/*
 * Carries a chat order summary with its goods and writes it to an Android Parcel. Creator rebuilds
 * it by reading the fields in exactly the order writeToParcel wrote them. Goods entries are nested
 * inline through Goods' own writeToParcel and Goods.CREATOR, so those two must stay consistent as
 * well.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class ChatOrder(
        val no: String? = null,
        val title: String? = null,
        val type: String? = null,
        val time: String? = null,
        val dot: Int? = null,
        val status: Int? = null,
        val goodsList: List<Goods>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0/1) followed by the content
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(no)
        writeString(title)
        writeString(type)
        writeString(time)
        if (dot == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(dot)
        }
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(status)
        }
        // A null list writes only the 0 flag, while an empty list writes 1 then a size of 0, so
        // null and empty stay distinguishable after reading.
        if (goodsList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count comes before the elements so the reader knows how many Goods to consume;
            // two goods give 1, 2, then each Goods' own fields in turn.
            writeInt(goodsList.size)
            for (goods in goodsList) {
                goods.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ChatOrder> {
        override fun createFromParcel(source: Parcel): ChatOrder {
            val no = source.readString()
            val title = source.readString()
            val type = source.readString()
            val time = source.readString()
            val dot = if (source.readInt() == 0) null else source.readInt()
            val status = if (source.readInt() == 0) null else source.readInt()
            // Stays null unless the presence flag is nonzero, mirroring the null case in
            // writeToParcel.
            var goodsList: ArrayList<Goods>? = null
            if (source.readInt() != 0) {
                val size = source.readInt()
                goodsList = ArrayList(size)
                for (i in 0 until size) {
                    // Each Goods is read inline with no per-element null flag, matching the writer
                    // loop.
                    goodsList.add(Goods.CREATOR.createFromParcel(source))
                }
            }
            return ChatOrder(no, title, type, time, dot, status, goodsList)
        }

        override fun newArray(size: Int): Array<ChatOrder?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatOrder> = Creator()
    }
}
