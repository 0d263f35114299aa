/*
 * Carries a circle summary (id, name, join count, image, and a nested Color holding three strings)
 * across a Parcel. Nullable ints and the Color object go behind a 0/1 presence flag, while strings
 * are written directly because writeString records null itself. Creator reads in the same order
 * that writeToParcel writes, and Color parcels its own three strings inside the outer record.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class QuanziTop(
    val id: Int? = null,
    val name: String? = null,
    val join_num: Int? = null,
    val image: String? = null,
    val color: Color? = null,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        if (join_num == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(join_num)
        }
        out.writeString(image)
        // A null Color writes only the 0 flag; otherwise its three strings follow, so the outer
        // reader must consume the flag before calling Color.CREATOR.
        if (color == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            color.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QuanziTop> {
        override fun createFromParcel(parcel: Parcel): QuanziTop {
            return QuanziTop(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Color.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<QuanziTop?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuanziTop> = Creator()
    }

    /**
     * Holds three strings under colour names; the code stores them as given, without parsing or
     * checking their format.
     */
    data class Color(
        val nameColor: String? = null,
        val numColor: String? = null,
        val backgroundColor: String? = null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // No presence flags here: writeString handles null, and createFromParcel reads the
            // three strings back in this same order.
            out.writeString(nameColor)
            out.writeString(numColor)
            out.writeString(backgroundColor)
        }

        class Creator : Parcelable.Creator<Color> {
            override fun createFromParcel(parcel: Parcel): Color {
                return Color(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Color?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Color> = Creator()
        }
    }
}
