/*
 * Quanzi is a data class of nullable fields with hand-written Parcelable support. The private
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, and Creator,
 * exposed as CREATOR, builds instances through that constructor. The helpers at the end derive
 * join and like state from the nested Can object.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Quanzi(var id: Int? = null,
                  val title: String? = null,
                  var images: List<String>? = null,
                  val reply_num: Int? = null,
                  val like_num: Int? = null,
                  val createtime: String? = null,
                  var name: String? = null,
                  val join_num: Int? = null,
                  val post_num: Int? = null,
                  var image: String? = null,
                  var introduct: String? = null,
                  var can: Can? = null,
                  val user: User? = null,
                  var category_id: Int? = null,
                  var category_pid: Int? = null,
                  var user_id: Int? = null
) : Parcelable {
    /**
     * Every nullable Int or nested object is read as a flag first, where 0 means null, so
     * reordering either side shifts every later field. Strings and the string list have no flag
     * because readString and createStringArrayList carry null themselves.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Can.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<User>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 7 writes 1 and then 7, while a null id writes only 0, so the reader
        // consumes one or two ints to match.
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id!!) }
        parcel.writeString(title)
        parcel.writeStringList(images)
        if (reply_num == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(reply_num!!) }
        if (like_num == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(like_num!!) }
        parcel.writeString(createtime)
        parcel.writeString(name)
        if (join_num == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(join_num!!) }
        if (post_num == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(post_num!!) }
        parcel.writeString(image)
        parcel.writeString(introduct)
        // A nested object uses the same presence flag, and its own writeToParcel then appends its
        // fields inline.
        if (can == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            can!!.writeToParcel(parcel, flags)
        }
        if (user == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, flags)
        }
        if (category_id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(category_id!!) }
        if (category_pid == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(category_pid!!) }
        if (user_id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(user_id!!) }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the private constructor, and newArray returns an all-null
     * array for the caller to fill.
     */
    class Creator : Parcelable.Creator<Quanzi> {
        override fun createFromParcel(parcel: Parcel): Quanzi {
            return Quanzi(parcel)
        }

        override fun newArray(size: Int): Array<Quanzi?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quanzi> = Creator()
    }

    // When the user is not logged in, always offer to join
    fun getStateMsg():String{
        // If can is null, isUnLogin is false and isJoin decides, and isJoin returns false, so the
        // label is still "+加入".
        val isUnLogin=can?.canJoin=="未登录"
        if (isUnLogin)
            return "+加入"
        return if (isJoin())
            "退出圈子"
        else "+加入"
    }
    fun isJoin():Boolean{
        // The not-logged-in value overrides whatever Can reports, and a null can gives false
        // through the elvis.
        val isUnLogin=can?.canJoin=="未登录"
        if (isUnLogin)
            return false
        return can?.isJoin()?:false
    }
    /**
     * A null can counts as not liked.
     */
    fun isLike():Boolean{
        return can?.isLike()?:false
    }
}
