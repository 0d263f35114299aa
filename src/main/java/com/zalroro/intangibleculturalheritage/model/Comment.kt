/*
 * Holds one comment with its author, the user it is addressed to, a Can object, counts and nested
 * replies, and copies it into and out of an Android Parcel by hand. writeToParcel and
 * Creator.createFromParcel have to handle the fields in the same order. Each nullable Int or
 * nested object is preceded by a 0/1 presence flag, while strings and the image list are written
 * directly. Replies go through the same pair recursively.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Comment(
    val id: Int? = null,
    var content: String? = null,
    var images: List<String>? = null,
    var image: String? = null,
    var comment_pid: Int? = null,
    var type: Int? = null,
    var like_num: Int? = null,
    val createtime: String? = null,
    val can: Can? = null,
    val reply_num: Int? = null,
    val user: User? = null,
    val touser: User? = null,
    val reply: List<Comment>? = null,
) : Parcelable {
    /**
     * Reports a like only when a Can is attached; a missing Can counts as not liked.
     */
    fun isLike() = can?.isLike() ?: false

    /**
     * Rebuilds a Comment by reading values in exactly the order writeToParcel wrote them and
     * passing them by position to the constructor. A change of field order or type on one side
     * must be mirrored on the other, or later reads land on the wrong data.
     */
    class Creator : Parcelable.Creator<Comment> {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        override fun createFromParcel(parcel: Parcel) = Comment(
            if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
            if (parcel.readInt() == 0) null else Can.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcelableCreator<User>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<User>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // The reply list is stored as a flag, then a count, then each reply. A count of 0
                // gives an empty list, which is distinct from a null list: that has flag 0 and no
                // count.
                val size = parcel.readInt()
                val list = ArrayList<Comment>(size)
                for (i in 0 until size) {
                    // Each reply is read through this same CREATOR, so replies to replies are
                    // rebuilt recursively.
                    list.add(Comment.CREATOR.createFromParcel(parcel))
                }
                list
            },
        )

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = Creator()
    }

    /**
     * For example, id = 5 writes 1 then 5, while a null id writes a single 0; the reader checks
     * that flag before deciding whether to read a value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        // Strings and the string list need no extra flag because Parcel's string writers encode
        // null themselves.
        out.writeString(content)
        out.writeStringList(images)
        out.writeString(image)
        // The mutable field is copied to a local so that the null check and the write see the same
        // value, which lets Kotlin smart-cast it to Int.
        val commentPid = comment_pid
        if (commentPid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(commentPid)
        }
        val type = this.type
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
        val likeNum = like_num
        if (likeNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(likeNum)
        }
        out.writeString(createtime)
        if (can == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            can.writeToParcel(out, flags)
        }
        if (reply_num == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reply_num)
        }
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
        if (touser == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            touser.writeToParcel(out, flags)
        }
        if (reply == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many nested comments to
            // rebuild.
            out.writeInt(reply.size)
            for (comment in reply) {
                comment.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents() = 0
}
