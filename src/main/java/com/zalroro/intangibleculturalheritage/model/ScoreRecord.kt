/*
 * Holds one score history entry with text fields for amount, memo, time and type; it can be
 * parcelled and picks its display color from the type.
 */
package com.zalroro.intangibleculturalheritage.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

data class ScoreRecord(
    val score: String,
    val memo: String,
    val createtime: String,
    val type: String
):Parcelable{

    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<ScoreRecord>  = object :Parcelable.Creator<ScoreRecord>{
            override fun createFromParcel(source: Parcel): ScoreRecord {
                // The !! calls throw on a null string, so only parcels that hold all four strings,
                // as writeToParcel writes them, can be read back.
                return ScoreRecord(source.readString()!!,
                    source.readString()!!,source.readString()!!,source.readString()!!)
            }

            override fun newArray(size: Int): Array<ScoreRecord?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Only "Positive" gets #FF736467; "Negative" and any other type share #FFC8161D.
     */
    fun getTextColor(): Int {
        val color = if("Negative"==type){ Color.parseColor("#FFC8161D")}
        else if("Positive"==type){ Color.parseColor("#FF736467") }
        else Color.parseColor("#FFC8161D")
        return  color
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(score)
        dest.writeString(memo)
        dest.writeString(createtime)
        dest.writeString(type)
    }


}
