/*
 * Describes a score-mall item whose fields are all optional, and moves it through a Parcel.
 * writeToParcel and CREATOR must agree field by field: nullable numbers go as a flag then the
 * value, while strings and string lists rely on Parcel's own null handling.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class ScoreMall(
    val id: Int? = null,
    val title: String? = null,
    val image: String? = null,
    val score: Int? = null,
    val stock: Int? = null,
    val ratio: Float? = null,
    val banner: List<String>? = null,
    val images: List<String>? = null
):Parcelable{
    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<ScoreMall> = object :Parcelable.Creator<ScoreMall>{
            override fun createFromParcel(source: Parcel): ScoreMall {
                // Each flag check consumes the leading int before the value, so a null stock
                // arrives as a lone 0 and the next read is already ratio's flag.
                return ScoreMall(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    source.createStringArrayList(),
                    source.createStringArrayList()

                )
            }

            override fun newArray(size: Int): Array<ScoreMall?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // nullable values are written as a presence flag followed by the value
        id?:dest.writeInt(0)
        id?.let{ dest.writeInt(1); dest.writeInt(id) }
        dest.writeString(title)
        dest.writeString(image)
        score?:dest.writeInt(0)
        score?.let{ dest.writeInt(1); dest.writeInt(score) }
        stock?:dest.writeInt(0)
        stock?.let{ dest.writeInt(1); dest.writeInt(stock) }
        ratio?:dest.writeInt(0)
        ratio?.let{ dest.writeInt(1); dest.writeFloat(ratio) }

        dest.writeStringList(banner)
        dest.writeStringList(images)
    }

    override fun describeContents(): Int {
        return 0
    }
}
