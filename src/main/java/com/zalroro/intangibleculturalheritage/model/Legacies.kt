/*
 * Describes an item record that can be passed between Android components as a Parcel, and that
 * also tracks like and follow state locally. Like state lives in the can object and follow state
 * in the care object; the record's methods pass calls through to them, and like() and unlike()
 * also adjust the stored like_num so the count moves with the flag. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Each nullable number
 * or nested object is preceded by an Int marker, 0 for null and 1 for present.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable and defaults to null, so a record can be built with only some fields
 * set.
 */
data class Legacies(
        val id: Int? = null,
        val file: String? = null,
        var files: List<String>? = null,
        var title: String? = null,
        var like_num: Int? = null,
        val ratio: Float? = null,
        val user: User? = null,
        var category_id: Int? = null,
        var category_pid: Int? = null,
        var content: String? = null,
        /**
         * 谈话内容
         */
        var talk: List<String>? = null,
        /**
         * 评论数
         */
        val reply_num: Int? = null,
        /**
         * 地址
         */
        var address: String? = null,
        /**
         * 市
         */
        var city: String? = null,
        val can: Can? = null,
        val care: Can? = null,
        /**
         * 创建时间
         */
        val createtime: String? = null,
        /**
         * 最大值，最小值
         */
        val ratioList: RatioList? = null
) : Parcelable {

    /**
     * Follow state is held only in care, so when care is null both follow methods do nothing.
     */
    fun addFollow() {
        care?.addFollow()
    }

    fun deleteFollow() {
        care?.deleteFollow()
    }

    /**
     * Gives false both when care is null and when care reports not cared.
     */
    val isFollow: Boolean
        get() {
            return care?.isCare() == true
        }

    val isLike: Boolean
        get() {
            return can?.isLike() == true
        }

    /**
     * Sets the like flag through can, then raises like_num only if it is already known; a null
     * count stays null rather than becoming 1.
     */
    fun like() {
        can?.let {
            it.like()
        }

        like_num?.let {
            like_num = it + 1
        }
    }

    fun unlike() {
        can?.let {
            it.unlike()
        }

        like_num?.let {
            like_num = it - 1
            // Clamps the count at zero, so calling unlike on a count of 0 gives 0, not -1.
            if (like_num!! < 0) {
                like_num = 0
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel has no null Int, so a 0/1 marker comes first; createFromParcel reads that
        // marker to decide whether a value follows.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        // writeString and writeStringList encode null themselves, so strings and string lists need
        // no marker.
        parcel.writeString(file)
        parcel.writeStringList(files)
        parcel.writeString(title)
        if (like_num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(like_num!!)
        }

        if (ratio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(ratio)

        }

        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // User writes its own fields inline here, and the reader rebuilds them with
            // parcelableCreator<User>().
            user.writeToParcel(parcel, flags)
        }

        if (category_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(category_id!!)
        }

        if (category_pid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(category_pid!!)
        }
        parcel.writeString(content)
        parcel.writeStringList(talk)

        if (reply_num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reply_num)
        }
        parcel.writeString(address)
        parcel.writeString(city)
        if (can == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            can.writeToParcel(parcel, flags)
        }

        // care has the same type and encoding as can, so swapping these two blocks would silently
        // swap like and follow state on the reading side.
        if (care == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            care.writeToParcel(parcel, flags)
        }

        parcel.writeString(createtime)

        // ratioList is written last, so it must also stay the last read in createFromParcel.
        if (ratioList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            ratioList.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * A pair of optional bounds: max is written before min, and each is a marker followed by a
     * float.
     */
    data class RatioList(val max: Float?, val min: Float?):Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (max == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeFloat(max)
            }

            if (min == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeFloat(min)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RatioList> {
            override fun createFromParcel(parcel: Parcel): RatioList {
                // For example, RatioList(1.5f, null) writes 1, 1.5, 0 and reads back as max 1.5
                // with min null.
                val max = if (parcel.readInt() == 0){
                    null
                }else{
                    parcel.readFloat()
                }

                val min = if (parcel.readInt() == 0){
                    null
                }else{
                    parcel.readFloat()
                }

                return RatioList(max,min)
            }

            override fun newArray(size: Int): Array<RatioList?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<Legacies> {
        override fun createFromParcel(parcel: Parcel): Legacies {
            // Kotlin evaluates these arguments left to right in the constructor's positional
            // order, which makes the reads line up with writeToParcel. For example, id 7 is stored
            // as 1 then 7 and read back as 7, while a leading 0 gives null and the next read is
            // file.
            return Legacies(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readFloat()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<User>().createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // can and care are both rebuilt with Can.CREATOR because they share a
                        // type; only their position tells them apart.
                        Can.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        Can.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0){
                        null
                    }else{
                        RatioList.createFromParcel(parcel)
                    }
            )
        }

        override fun newArray(size: Int): Array<Legacies?> {
            return arrayOfNulls(size)
        }
    }
}
