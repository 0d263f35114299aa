/*
 * Mall holds a product listing and copies itself to and from an Android Parcel by hand. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so adding, removing or
 * reordering a property needs the same change in both places. Nullable values pass through private
 * Parcel extensions that write an int flag, 0 for absent and 1 for present, before the value. The
 * skus list uses that flag followed by a count and each Sku in turn. CREATOR exposes Creator so
 * the platform can rebuild instances from a Parcel.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import com.zalroro.intangibleculturalheritage.R
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class Mall(
        val id: Int? = null,
        val category: Category? = null,
        var category_id: Int? = null,
        var title: String? = null,
        val status: Int? = null,
        var banner: List<String>? = null,
        var images: List<String>? = null,
        var video: String? = null,
        val image: String? = null,
        val ratio: Float? = null,
        val price: Float? = null,
        val origin_price: Float? = null,
        var pre_sale: Int? = null,
        var skus: List<Sku>? = null,
        val sales_num: Int? = null,
        val can: Can? = null,
        val userStore: UserStore? = null,
        val user: User? = null,
        val user_id: Int? = null,
        var visible_switch: Int? = null,
        var reply_num: Int? = null,
        var reply: Comment? = null,
        var sku_num: Int = 0
) : Parcelable {
    /**
     * Reads as false when can is null.
     */
    val isCollect: Boolean
        get() = can?.isCollect() ?: false


    /**
     * Returns the same mipmap resource whatever userStore holds.
     */
    fun getLevelRid(): Int {
        userStore?.level_name
        return R.mipmap.user_level_guo
    }

    /**
     * Sets visible_switch to 1, so isXiaJiaIng reads false afterwards.
     */
    fun shangjia() {
        visible_switch = 1
    }

    /**
     * Sets visible_switch to 2, the only value for which isXiaJiaIng is true.
     */
    fun xiajia() {
        visible_switch = 2
    }

    /**
     * Null, 1 or any value other than 2 all give false.
     */
    val isXiaJiaIng: Boolean
        get() = visible_switch != null && visible_switch == 2

    /**
     * Each read matches one write in writeToParcel, in the same position; sku_num comes last as a
     * plain int with no flag because it is never null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readNullableInt(),
            parcel.readNullable(Category.CREATOR),
            parcel.readNullableInt(),
            parcel.readString(),
            parcel.readNullableInt(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readNullableFloat(),
            parcel.readNullableFloat(),
            parcel.readNullableFloat(),
            parcel.readNullableInt(),
            parcel.readNullableList(Sku.CREATOR),
            parcel.readNullableInt(),
            parcel.readNullable(Can.CREATOR),
            parcel.readNullable(parcelableCreator<UserStore>()),
            parcel.readNullable(parcelableCreator<User>()),
            parcel.readNullableInt(),
            parcel.readNullableInt(),
            parcel.readNullableInt(),
            parcel.readNullable(Comment.CREATOR),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeNullableInt(id)
        parcel.writeNullableParcelable(category, flags)
        parcel.writeNullableInt(category_id)
        parcel.writeString(title)
        parcel.writeNullableInt(status)
        // writeStringList writes a marker for a null list, and createStringArrayList turns that
        // marker back into null.
        parcel.writeStringList(banner)
        parcel.writeStringList(images)
        parcel.writeString(video)
        parcel.writeString(image)
        parcel.writeNullableFloat(ratio)
        parcel.writeNullableFloat(price)
        parcel.writeNullableFloat(origin_price)
        parcel.writeNullableInt(pre_sale)
        // A local copy is needed for the smart cast because skus is a var; the flag, size and
        // entries written here are the layout readNullableList expects.
        val skus = this.skus
        if (skus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skus.size)
            for (sku in skus) {
                sku.writeToParcel(parcel, flags)
            }
        }
        parcel.writeNullableInt(sales_num)
        parcel.writeNullableParcelable(can, flags)
        parcel.writeNullableParcelable(userStore, flags)
        parcel.writeNullableParcelable(user, flags)
        parcel.writeNullableInt(user_id)
        parcel.writeNullableInt(visible_switch)
        parcel.writeNullableInt(reply_num)
        parcel.writeNullableParcelable(reply, flags)
        // sku_num has no presence flag, matching the plain readInt in the constructor.
        parcel.writeInt(sku_num)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Mall> {
        override fun createFromParcel(parcel: Parcel): Mall {
            return Mall(parcel)
        }

        override fun newArray(size: Int): Array<Mall?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mall> = Creator()
    }
}

// Nullable values are written as a presence flag (0 or 1) followed by the value itself.
private fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

private fun Parcel.writeNullableFloat(value: Float?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeFloat(value)
    }
}

private fun Parcel.writeNullableParcelable(value: Parcelable?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        value.writeToParcel(this, flags)
    }
}

/**
 * The second readInt runs only when the flag is nonzero: flag 1 then 42 gives 42, while flag 0
 * gives null and consumes one int.
 */
private fun Parcel.readNullableInt(): Int? {
    return if (readInt() == 0) null else readInt()
}

private fun Parcel.readNullableFloat(): Float? {
    return if (readInt() == 0) null else readFloat()
}

/**
 * The creator reads the object's fields straight from this parcel, matching
 * writeNullableParcelable, which calls writeToParcel directly.
 */
private fun <T> Parcel.readNullable(creator: Parcelable.Creator<T>): T? {
    return if (readInt() == 0) null else creator.createFromParcel(this)
}

private fun <T> Parcel.readNullableList(creator: Parcelable.Creator<T>): List<T>? {
    if (readInt() == 0) {
        return null
    }
    val size = readInt()
    // The stored size serves as the initial capacity, and entries are rebuilt in the order they
    // were written.
    val list = ArrayList<T>(size)
    for (i in 0 until size) {
        list.add(creator.createFromParcel(this))
    }
    return list
}
