/*
 * Represents a category tree whose nodes can hold children of the same type, and provides its name
 * as display text through ShowTextProvider. The parcel format writes the id marker and value, then
 * the name, then a children marker, the child count and each child depth-first; createFromParcel
 * reads the same sequence.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import app.ui.ShowTextProvider

data class LegacyCategory(
        val id: Int? = null,
        val name: String? = null,
        val childlist: List<LegacyCategory>? = null) : ShowTextProvider, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        parcel.writeString(name)

        // A null childlist writes only 0, while an empty list writes 1 and then a count of 0, so
        // the reader keeps null and empty apart.
        if (childlist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childlist.size)
            for (item in childlist) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LegacyCategory> {
        override fun createFromParcel(parcel: Parcel): LegacyCategory {
            return LegacyCategory(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Each recursive call reads one whole subtree before the next sibling, so
                        // the count tells exactly how many nested nodes to rebuild.
                        val size = parcel.readInt()
                        ArrayList<LegacyCategory>(size).apply {
                            for (i in 0 until size) {
                                add(CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<LegacyCategory?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null name is shown as empty text.
     */
    override fun getShowTextView(): String {
        return name ?: ""
    }
}
