/*
 * Carries a score and a used-score count, and lets Android pass them between components by
 * flattening both into a Parcel and rebuilding them.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class Score(
    val score: Int,
    val score_used: Int
):Parcelable{
    companion object{
        @JvmField
    val CREATOR:Parcelable.Creator<Score>  = object :Parcelable.Creator<Score>{
            // Reads in the order writeToParcel writes, score then score_used; both are Ints, so a
            // swapped order would mix them up without any error.
            override fun createFromParcel(source: Parcel): Score {
                return Score(
                    source.readInt(),
                    source.readInt()
                )
            }
            override fun newArray(size: Int): Array<Score?> {
                return arrayOfNulls<Score>(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(score)
        dest.writeInt(score_used)
    }
}
