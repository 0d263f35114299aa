/*
 * Carries one course package record, with every field nullable, across Android components as a
 * Parcelable. writeToParcel and createFromParcel must agree on a fixed field order. Each nullable
 * number is preceded by a presence marker, while strings use Parcel's null-aware string calls.
 * Changing, adding or reordering a field needs the same edit on both sides.
 */
package com.zalroro.intangibleculturalheritage.model

import util.ParcelUtils
import android.os.Parcel
import android.os.Parcelable

/**
 * 课程包
 */
data class CoursePackage(
    val id          : Int?      = null,
    var course_id   : Int?      = null,
      var title       : String?   = null,
      var file        : String?   = null,
      var type        : Int?      = null,
      var length      : String?   = null,
      var status      : Int?      = null,
      var image       : String?   = null,
      var num         : Int?      = null,
      var price       : Float?    = null

) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CoursePackage> = Creator()
    }

    class Creator : Parcelable.Creator<CoursePackage> {
        // a leading 0 marks a null value, a leading 1 is followed by the value
        override fun createFromParcel(parcel: Parcel): CoursePackage {
            // The last two reads are num and then price, matching the end of writeToParcel.
            // Swapping them would put an int's bits into the float slot and the reverse.
            return CoursePackage(
                if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
                if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
                if (parcel.readInt() == 0) null else parcel.readFloat() as Float?
            )
        }

        override fun newArray(size: Int): Array<CoursePackage?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(out: Parcel, plags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            // id is a val, so the null check smart-casts it and no !! is needed. The var fields
            // below are not smart-cast, so they need !!.
            ParcelUtils.writeInteger(out, 1, id)
        }

        if (course_id == null) {
            out.writeInt(0)
        } else {
            ParcelUtils.writeInteger(out, 1, course_id!!)
        }

        out.writeString(title)
        out.writeString(file)
        if (type == null) {
            out.writeInt(0)
        } else {
            ParcelUtils.writeInteger(out, 1, type!!)
        }

        out.writeString(length)
        if (status == null) {
            out.writeInt(0)
        } else {
            ParcelUtils.writeInteger(out, 1, status!!)
        }

        out.writeString(image)
        if (num == null) {
            out.writeInt(0)
        } else {
            ParcelUtils.writeInteger(out, 1, num!!)
        }

        // Price is written last, so it must stay the last value read in createFromParcel.
        if (price == null) {
            out.writeInt(0)
        } else {
            ParcelUtils.writeFloat(out, 1, price!!)
        }

    }

    /**
     * 0 means the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


}
