/*
 * Bundles a shop address, goods and final totals for a score-mall preview and parcels them as one
 * object. Each nested object is written as a 1 flag followed by its own writeToParcel output, or
 * as a lone 0 when absent. createFromParcel reads the flags in the same order and hands the parcel
 * to each nested CREATOR, which continues from the current position.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class ScoreMallPreview(
    val myAddress: ShopAddress?  =null,
    var goodsList: Goods? = null,
    val final: FinalData? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScoreMallPreview> = object : Parcelable.Creator<ScoreMallPreview> {
            override fun createFromParcel(source: Parcel): ScoreMallPreview {
                return ScoreMallPreview(
                    if (source.readInt() == 0)null else ShopAddress.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else Goods.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else FinalData.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<ScoreMallPreview?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The let block ends in writeToParcel, which returns Unit rather than null, so the elvis
        // fallback fires only for a null address.
        myAddress?.let {
            dest.writeInt(1)
            myAddress.writeToParcel(dest, flags)
        }?: dest.writeInt(0)
        // goodsList is a var, which Kotlin cannot smart-cast, so the block writes through it
        // instead of through the property.
        goodsList?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        }?: dest.writeInt(0)
        final?.let {
            dest.writeInt(1)
            final.writeToParcel(dest, flags)
        }?: dest.writeInt(0)
    }


    /**
     * Final amounts for the preview: an optional freight charge as a Double and an optional score
     * total as an Int, each parcelled as a flag then the value.
     */
    data class FinalData(
        val freight_amount: Double? = null,
        val score_amount: Int?= null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FinalData> = object : Parcelable.Creator<FinalData> {
                override fun createFromParcel(source: Parcel): FinalData {
                    return FinalData(
                        if (source.readInt() == 0) null else source.readDouble(),
                        if (source.readInt() == 0) null else source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<FinalData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            freight_amount?.let {
                dest.writeInt(1)
                dest.writeDouble(freight_amount)
            }?: dest.writeInt(0)
            score_amount?.let {
                dest.writeInt(1)
                dest.writeInt(score_amount)
            }?: dest.writeInt(0)
        }
    }
}
