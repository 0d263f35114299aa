/*
 * Holds one work item whose fields are all nullable and parcels it by hand. Local mutators flip
 * visible_switch, adjust like_num, and hand like and follow state to the nested Can objects in can
 * and care. writeToParcel and Creator.createFromParcel share one field order and one null-flag
 * scheme, so any field added, removed or moved must be changed identically in both, and in the
 * constructor order.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Work(val id: Int ?=null, // 作品ID
                var title: String ?=null,
                var like_num: Int ?=null,
                val reply_num: Int ?=null,
                val can: Can ?=null,
                var image: String ?=null,
                var images: List<String> ?=null,
                var video: String ?=null,
                val user: User ?=null,
                val ratio: Float ?=null, // 媒体比例
                val status_text: String ?=null, // 状态
                var visible_switch: Int ?=null,
                var top_switch: Int ?=null, // 1为置顶
                val status: Int ?=null, // 状态
                var category_id: Int ?=null,
                var introduce: String ?=null,
                val createtime: String ?= null,
                val reason: String ?=null,
                val file: String ?=null,
                val care: Can ?=null // 是否关注了
                ): Parcelable {

    /**
     * Sets visible_switch to 1, while xiajia sets it to 2; neither method checks the current
     * value.
     */
    fun shangjia() {
        visible_switch = 1
    }

    fun xiajia() {
        visible_switch = 2
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isTop() = top_switch == 1

    /**
     * Like state goes to can, but the count only changes when like_num is non-null, so a null
     * count stays null; for example, 5 becomes 6.
     */
    fun like() {
        can?.like()
        like_num?.let {
            like_num=like_num!!.plus(1)
        }
    }

    /**
     * The count is clamped at zero, so an unlike on 0 gives -1 and then is reset to 0, even if can
     * is null.
     */
    fun unlike() {
        can?.unlike()
        like_num?.let {
            like_num = like_num!! - 1
            if (like_num!! < 0) like_num = 0
        }
    }

    /**
     * A missing can counts as not liked.
     */
    fun isLike(): Boolean {
        return can?.isLike() ?: false
    }

    fun isFollow() = care?.isCare() ?: false

    fun deleteFollow() {
        care?.deleteFollow()
    }

    fun addFollow() {
        care?.addFollow()
    }

    /**
     * Each nullable Int, Float or nested object is written as a flag (0 for null, or 1 followed by
     * the value); for example, like_num = 3 writes 1 then 3, and null writes only 0. Strings and
     * the string list carry no flag because writeString and writeStringList encode null
     * themselves.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        if (id==null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(title)
        if (like_num==null) out.writeInt(0) else {
            out.writeInt(1)
            // like_num is a var, so Kotlin cannot smart-cast it after the null check, hence the
            // !!.
            out.writeInt(like_num!!)
        }
        if (reply_num==null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(reply_num)
        }
        if (can==null) out.writeInt(0) else {
            out.writeInt(1)
            // Nested objects write themselves inline after their flag, so the reader must consume
            // exactly what can, user and care write.
            can.writeToParcel(out, i)
        }
        out.writeString(image)
        out.writeStringList(images)
        out.writeString(video)
        if (user==null) out.writeInt(0) else {
            out.writeInt(1)
            user.writeToParcel(out, i)
        }
        if (ratio==null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(ratio)
        }
        out.writeString(status_text)
        if (visible_switch == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(visible_switch!!)
        }
        if (top_switch == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(top_switch!!)
        }
        if (status == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(status)
        }
        if (category_id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(category_id!!)
        }
        out.writeString(introduce)
        out.writeString(createtime)
        out.writeString(reason)
        out.writeString(file)
        if (care==null) out.writeInt(0) else {
            out.writeInt(1)
            care.writeToParcel(out, i)
        }
    }

    class Creator : Parcelable.Creator<Work> {
        override fun createFromParcel(parcel: Parcel): Work {
            // Arguments are evaluated left to right, so each readInt consumes a flag before its
            // value is read, mirroring writeToParcel field by field. user is rebuilt through
            // parcelableCreator, and both Can fields through Can.CREATOR.
            return Work(
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Can.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<User>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Can.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(i: Int): Array<Work?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Work> = Creator()
    }
}
