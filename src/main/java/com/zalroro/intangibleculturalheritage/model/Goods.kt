/*
 * Carries a goods line through a Parcel without generated code: writeToParcel writes the eighteen
 * fields in declaration order, and CREATOR reads them back in that same order straight into the
 * constructor. Nullable Int fields go through the writeInt and readInt pair, which put a presence
 * flag before the value. The nullable Boolean selected is packed into a single int with three
 * possible values. Strings and the photo list use Parcel's own writers, which already record null.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One goods line of a cart, an order or an after-sale. selected, goods_num and the commit fields
 * are changed on the client (cart ticks, amounts, review text and photos). Other models write it
 * inline, so writeToParcel and CREATOR must stay in lockstep.
 */
data class Goods(
    val id: Int? = null,
    val cart_id: Int? = null,
    val goods_id: Int? = null,
    val goods_sku_id: Int? = null,
    val goods_title: String? = null,
    val goods_name: String? = null,
    val goods_image: String? = null,
    val goods_price: String? = null,
    val goods_score: Int? = null,
    val goods_sku: String? = null,
    val goods_sku_attr_text: String? = null,
    var goods_num: Int? = null,
    val num: Int? = null,
    val price: String? = null,
    val refund_status: Int? = null,
    var selected: Boolean? = null,
    var commitContent: String? = null,
    var commitImages: List<String>? = null,
) : Parcelable {

    /**
     * No file descriptors are written, so there are no content flags to report.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order is the format itself. Each write must sit at the same position as its read in
        // createFromParcel; for example, the fifth field is goods_title on both sides.
        writeInt(dest, id)
        writeInt(dest, cart_id)
        writeInt(dest, goods_id)
        writeInt(dest, goods_sku_id)
        dest.writeString(goods_title)
        dest.writeString(goods_name)
        dest.writeString(goods_image)
        dest.writeString(goods_price)
        writeInt(dest, goods_score)
        dest.writeString(goods_sku)
        dest.writeString(goods_sku_attr_text)
        writeInt(dest, goods_num)
        writeInt(dest, num)
        dest.writeString(price)
        writeInt(dest, refund_status)
        // selected: 0 null, 1 false, 2 true
        dest.writeInt(if (selected == null) 0 else if (selected == true) 2 else 1)
        dest.writeString(commitContent)
        // writeStringList also records a null list, and createStringArrayList reads that back as
        // null. A non-null list comes back as an ArrayList.
        dest.writeStringList(commitImages)
    }

    companion object {
        private fun writeInt(dest: Parcel, value: Int?) {
            // A 0 flag alone marks null; otherwise 1 and the value follow.
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(value)
            }
        }

        /**
         * The flag is read first, and only a nonzero flag consumes a second int. A null therefore
         * takes one int and a value takes two: 5 is written as 1 then 5, and read back as 5.
         */
        private fun readInt(source: Parcel): Int? = if (source.readInt() == 0) null else source.readInt()

        @JvmField
        val CREATOR: Parcelable.Creator<Goods> = object : Parcelable.Creator<Goods> {
            override fun createFromParcel(source: Parcel) = Goods(
                readInt(source),
                readInt(source),
                readInt(source),
                readInt(source),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                readInt(source),
                source.readString(),
                source.readString(),
                readInt(source),
                readInt(source),
                source.readString(),
                readInt(source),
                when (source.readInt()) {
                    // Any value other than 0 or 2 decodes as false, which matches the 1 that
                    // writeToParcel uses for false.
                    0 -> null
                    2 -> true
                    else -> false
                },
                source.readString(),
                source.createStringArrayList(),
            )

            override fun newArray(size: Int): Array<Goods?> = arrayOfNulls(size)
        }
    }
}
