/*
 * Holds one news item whose fields are all nullable, and flattens it into an Android Parcel and
 * back. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Nullable Ints and the nested NewsType are each preceded by a 0/1 presence marker from the
 * private Parcel helpers, while strings and the image list use the Parcel's own null handling.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class News(
        val id: Int? = null,
        val title: String? = null,
        val introduct: String? = null,
        val images: List<String>? = null,
        val reply_num: Int? = null,
        val read_num: Int? = null,
        val top_switch: Int? = null,
        val createtime: String? = null,
        val content: String? = null,
        val type: NewsType? = null
) : Parcelable {

    data class NewsType @JvmOverloads constructor(
            val name: String
    ):Parcelable{
        companion object CREATOR : Parcelable.Creator<NewsType> {
            override fun createFromParcel(parcel: Parcel): NewsType {
                // The name is always written as a String, so the non-null assertion expects data
                // produced by writeToParcel below.
                return NewsType(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NewsType?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * The order of these writes is the wire format; reordering or adding one without matching the
     * read in createFromParcel shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeIntWithFlag(id)
        parcel.writeString(title)
        parcel.writeString(introduct)
        parcel.writeStringList(images)
        parcel.writeIntWithFlag(reply_num)
        parcel.writeIntWithFlag(read_num)
        parcel.writeIntWithFlag(top_switch)
        parcel.writeString(createtime)
        parcel.writeString(content)
        parcel.writeParcelableWithFlag(type, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<News> {
        override fun createFromParcel(parcel: Parcel): News {
            // Arguments are read by position, mirroring writeToParcel; the last one checks the
            // type's presence marker inline before delegating to NewsType.CREATOR.
            return News(
                parcel.readIntFromFlag(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readIntFromFlag(),
                parcel.readIntFromFlag(),
                parcel.readIntFromFlag(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) NewsType.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<News?> {
            return arrayOfNulls(size)
        }
    }
}

// Writes a presence marker (0 for null, 1 otherwise) followed by the value when present
private fun Parcel.writeIntWithFlag(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

// Reads a value written by writeIntWithFlag
private fun Parcel.readIntFromFlag(): Int? {
    // The marker is read before the value, so a present 7 stored as 1,7 yields 7, while an absent
    // value consumes only the single 0.
    return if (readInt() == 0) null else readInt()
}

// Writes a presence marker (0 for null, 1 otherwise) followed by the type when present
private fun Parcel.writeParcelableWithFlag(value: News.NewsType?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // NewsType writes no marker of its own, so the reader must consume this one first.
        value.writeToParcel(this, flags)
    }
}
