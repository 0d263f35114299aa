/*
 * Holds an editable, nullable copy of a course's fields and passes it between Android components
 * as a Parcelable. The `of` factory copies a Course, and the CREATOR rebuilds instances from a
 * Parcel. writeToParcel and createFromParcel share one fixed field order, so adding or reordering
 * a field means changing both together.
 */
package com.zalroro.intangibleculturalheritage.model

import util.ParcelUtils
import android.os.Parcel
import android.os.Parcelable

data class CourseEdite (
    var id: Int? = null,
    var category_id: Int? = null,
    var title: String? = null,

    var price: Float? = null,
    var num: Int? = null,
    var image: String? = null,
    var introduce: String? = null,
    var type: Int? = null,
    var type_status: String? = null,
    var status: String? = null

) : Parcelable {
    companion object {
        /**
         * Copies each field one to one, except status: a null status becomes an empty string and
         * any other value becomes its toString form, so a status of 1 becomes "1".
         */
        fun of(@androidx.annotation.NonNull data: Course) : CourseEdite {
            return  CourseEdite().apply {
                id                  = data.id
                category_id         = data.category_id
                title               = data.title
                price               = data.price
                num                 = data.num
                image               = data.image
                introduce           = data.introduce
                type                = data.type
                type_status         = data.type_status
                status              = data.status?.toString() ?: ""

            }

        }

        @JvmField val CREATOR: Parcelable.Creator<CourseEdite> = Creator()
    }

    class Creator : Parcelable.Creator<CourseEdite> {
        // a leading 0 marks a null value, a leading 1 is followed by the value
        override fun createFromParcel(parcel: Parcel): CourseEdite {
            // Values are read in constructor order, which matches the write order in
            // writeToParcel. Reading one marker out of step shifts every later value.
            return CourseEdite(
                if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
                if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat() as Float?,
                if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CourseEdite?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "CourseEdite(id=$id, category_id=$category_id, title=$title, price=$price, num=$num, image=$image, introduce=$introduce, type=$type, type_status=$type_status, status=$status)"
    }

    /**
     * When a number is null, only the 0 marker is written, so the reader skips reading a value.
     * Strings need no marker because Parcel's string calls already carry null.
     */
    override fun writeToParcel(out: Parcel, plags: Int) {
        if(id==null){ out.writeInt(0) } else { ParcelUtils.writeInteger(out, 1, id!!) }
        if(category_id==null){ out.writeInt(0) } else { ParcelUtils.writeInteger(out, 1, category_id!!) }
        out.writeString(title)
        if(price==null){ out.writeInt(0) } else { ParcelUtils.writeFloat(out, 1, price!!) }
        if(num==null){ out.writeInt(0) } else { ParcelUtils.writeInteger(out, 1, num!!) }
        out.writeString(image)
        out.writeString(introduce)
        if(type==null){ out.writeInt(0) } else { ParcelUtils.writeInteger(out, 1, type!!) }
        out.writeString(type_status)
        out.writeString(status)
    }

    /**
     * 0 means the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


}
