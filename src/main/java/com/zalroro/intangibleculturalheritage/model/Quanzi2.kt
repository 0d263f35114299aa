/*
 * Models one post in a circle: identifiers, text, an image list, counters, the author, and two Can
 * objects named can and care. The query and action methods pass their work to those Can objects
 * and keep like_num in step when a like is toggled. Parcelable is written by hand. writeToParcel
 * emits each field in declaration order, with nullable numbers and objects placed behind an int
 * presence flag. Creator.createFromParcel must read exactly the same sequence, so any added,
 * removed or reordered field has to change both methods together.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Quanzi2(
    var id: Int? = null,
    var circle_id: Int? = null,
    var title: String? = null,
    var content: String? = null,
    var images: List<String>? = null,
    val reply_num: Int? = null,
    var like_num: Int? = null,
    val createtime: String? = null,
    var can: Can? = null,
    val user: User? = null,
    val care: Can? = null,
    val visible_switch_text: String? = null,
    val is_inheritor: Int? = null,
) : Parcelable {

    /**
     * Reads from care, not can, and a missing care object counts as false.
     */
    fun isCare(): Boolean {
        return care?.isCare() ?: false
    }

    fun getCareText(): String {
        return if (isCare()) "取消关注" else "+关注"
    }

    /**
     * Asks can rather than care, so the result can differ from isCare; a null can gives false.
     */
    fun isFollow(): Boolean {
        return can?.isCare() ?: false
    }

    fun isLike(): Boolean {
        return can?.isLike() ?: false
    }

    fun addFollow() {
        can?.addFollow()
    }

    fun deleteFollow() {
        can?.deleteFollow()
    }

    /**
     * like_num changes only when it already holds a number; a null count stays null, although
     * can?.like() is still called.
     */
    fun like() {
        can?.like()
        like_num?.let {
            like_num = it + 1
        }
    }

    fun unlike() {
        can?.unlike()
        like_num?.let {
            like_num = it - 1
            // like_num is a var, so it needs !! after reassignment; the clamp keeps a count of 0
            // at 0 (0 → -1 → 0).
            if (like_num!! < 0) {
                like_num = 0
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag: 0 for null, 1 followed by the value
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        if (circle_id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(circle_id!!)
        }
        out.writeString(title)
        out.writeString(content)
        // A null list is written as a length of -1, which createStringArrayList turns back into
        // null.
        out.writeStringList(images)
        if (reply_num == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reply_num)
        }
        if (like_num == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(like_num!!)
        }
        out.writeString(createtime)
        if (can == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            can!!.writeToParcel(out, flags)
        }
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
        if (care == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            care.writeToParcel(out, flags)
        }
        out.writeString(visible_switch_text)
        if (is_inheritor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(is_inheritor)
        }
    }

    class Creator : Parcelable.Creator<Quanzi2> {
        override fun createFromParcel(parcel: Parcel): Quanzi2 {
            // Kotlin evaluates these arguments left to right, so each flag read is followed at
            // once by its value, matching the write order.
            return Quanzi2(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Can.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<User>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Can.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Quanzi2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quanzi2> = Creator()
    }
}
