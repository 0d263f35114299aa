/*
 * Models one study listing and ships it between Android components as a Parcelable. Its status
 * string, together with the join state held in can, picks the background image and label shown for
 * the listing. writeToParcel and Creator.createFromParcel must handle the same fields in the same
 * order, using the same null markers, or every field after a mismatch is read wrong.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import com.zalroro.intangibleculturalheritage.R

data class Learn(
    val id: Int? = null,
    val title: String? = null,
    val image: String? = null,
    val price: Float? = null,
    val status: String? = null,
    val hot: String? = null,
    val starttime_text: String? = null,
    val endtime_text: String? = null,
    val introduct: String? = null,
    val banner: MutableList<String>? = null,
    val content: String? = null,
    val join_num: Int? = null,
    val join_all_num: Int? = null,
    val join_residue_num: Int? = null,
    val residue_time: String? = null,
    val join_avatar: MutableList<String>? = null,
    val can: Can? = null,
    val address: String? = null,
    val timeRange: String? = null,
): Parcelable{

    /**
     * Only an in-progress status that has not been joined, or any status outside the three listed
     * (null included), gets study_apply; for example "进行中" with can.canJoin "已经报名过" gives
     * study_apply1.
     */
    fun getStatusBG(): Int{
        return  when (status){
            "已结束" -> R.mipmap.study_apply1
            "未开始" -> R.mipmap.study_apply1
            "进行中" -> {
                if (isJoined()) {
                    R.mipmap.study_apply1
                } else {
                    R.mipmap.study_apply
                }
            }
            else -> {
                R.mipmap.study_apply
            }
        }
    }

    /**
     * An in-progress listing that has been joined shows "已报名" in place of its status; otherwise
     * the status itself is shown, with null turned into an empty string.
     */
    fun getStatusText(): String{
        return  if (status == "进行中") {
            if (isJoined()) {
                "已报名"
            } else {
                status
            }
        } else {
            status ?: ""
        }
    }

    /**
     * Returns false when can is null, so a listing without can data never counts as collected.
     */
    fun isCollect(): Boolean {
        return can?.isCollect() ?: false
    }

    fun isJoin(): Boolean {
        return can?.isJoin() ?: false
    }

    /**
     * Is true only for an exact match; a null can makes the comparison null == "…", which is
     * false.
     */
    fun isJoined(): Boolean {
        return can?.canJoin == "已经报名过"
    }

    /**
     * Each nullable number, and can, first writes a 1 or 0 to say whether a value follows, because
     * writeInt and writeFloat cannot carry null. writeString and writeStringList record null
     * themselves.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(title)
            writeString(image)
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(price)
            }
            writeString(status)
            writeString(hot)
            writeString(starttime_text)
            writeString(endtime_text)
            writeString(introduct)
            writeStringList(banner)
            writeString(content)
            if (join_num == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(join_num)
            }
            if (join_all_num == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(join_all_num)
            }
            if (join_residue_num == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(join_residue_num)
            }
            writeString(residue_time)
            writeStringList(join_avatar)
            if (can == null){
                writeInt(0)
            } else {
                writeInt(1)
                // Can writes its fields into this same parcel, and Can.CREATOR reads them back at
                // the same position.
                can.writeToParcel(this, flags)
            }
            writeString(address)
            writeString(timeRange)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Learn> {
        override fun createFromParcel(parcel: Parcel): Learn {
            // Arguments are read in constructor order. For each flagged field, a 0 means null and
            // no value is read, so the next read belongs to the next field.
            return Learn(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else Can.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Learn?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Learn> = Creator()
    }
}
