/*
 * Holds a venue record as nullable fields and moves it through an Android Parcel, with
 * writeToParcel and the private Parcel constructor handling fields in the same order. Nested
 * Category, Citys, Can and Comment values are written inline by their own writeToParcel and read
 * back through their CREATOR, so each must read exactly what it writes. The mutable visible_switch
 * field is set in place by shangjia and xiajia and read by isXiaJiaIng.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to null, so a partial instance can be built with named arguments; only the
 * var fields can change after construction.
 */
data class Venue(val id: Int? = null,
                 val user_id: Int? = null,
                 val name: String? = null,
                 val address: String? = null,
                 val addressLocation: String? = null,
                 val image: String? = null,
                 val level: Category? = null,
                 val category_id: Int? = null,
                 val category: Category? = null,
                 val city: String? = null,
                 val citys: Citys? = null,
                 val distance_text: String? = null,
                 val tel: String? = null,
                 val images: List<String>? = null,
                 val video: String? = null,
                 val vr: String? = null,
                 val introduction: String? = null,
                 val document: String? = null,
                 val can: Can? = null,
                 val opentime: String? = null,
                 val open_days: String? = null,
                 val service_text: List<String>? = null,
                 val order_level: Int? = null,
                 val reply_num: Int? = null,
                 val reply: Comment? = null,
                 val venue_status: Int? = null,
                 var visible_switch: Int? = null,
                 var provinceCode: String? = null,
                 var cityCode: String? = null,
                 var areaCode: String? = null,
                 var lng: Double?=null,
                 var lat: Double?=null,
                 var service_ids: String? = null,
                 var morning_starttime: String? = null,
                 var morning_endtime: String? = null,
                 var afternoon_starttime: String? = null,
                 var afternoon_endtime: String? = null) :
        Parcelable {
    // Nullable values are written as a presence flag followed by the value
    private constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else Category.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else Category.CREATOR.createFromParcel(source),
            source.readString(),
            if (source.readInt() == 0) null else Citys.CREATOR.createFromParcel(source),
            source.readString(),
            source.readString(),
            source.createStringArrayList(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else Can.CREATOR.createFromParcel(source),
            source.readString(),
            source.readString(),
            source.createStringArrayList(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else Comment.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readDouble(),
            if (source.readInt() == 0) null else source.readDouble(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    // Returns 0 because no field needs special handling such as a file descriptor.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For id = 5 this writes 1 then 5; for null it writes only 0, and the constructor's flag
        // check then skips the value read, keeping every later field aligned.
        id?.let {
            writeInt(1)
            writeInt(it)
        }?: writeInt(0)
        user_id?.let {
            writeInt(1)
            writeInt(it)
        }?: writeInt(0)
        // Strings need no presence flag, because readString in the constructor gives back null for
        // a null string on its own.
        writeString(name)
        writeString(address)
        writeString(addressLocation)
        writeString(image)
        // level and category both use the Category parceler, and the reader tells them apart only
        // by position, so their order must not swap.
        level?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        }
                ?: writeInt(0)
        category_id?.let {
            writeInt(1)
            writeInt(it)
        }?: writeInt(0)
        category?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        }
                ?: writeInt(0)
        writeString(city)
        citys?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        }
                ?: writeInt(0)
        writeString(distance_text)
        writeString(tel)
        // writeStringList pairs with createStringArrayList in the constructor, so lists need no
        // separate flag either.
        writeStringList(images)
        writeString(video)
        writeString(vr)
        writeString(introduction)
        writeString(document)
        can?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        }
                ?: writeInt(0)
        writeString(opentime)
        writeString(open_days)
        writeStringList(service_text)
        order_level?.let {
            writeInt(1)
            writeInt(it)
        }?: writeInt(0)
        reply_num?.let {
            writeInt(1)
            writeInt(it)
        }?: writeInt(0)
        // reply is stored through Comment's own writeToParcel, so a change to Comment's layout
        // changes this stream too.
        reply?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        }
                ?: writeInt(0)
        venue_status?.let {
            writeInt(1)
            writeInt(it)
        }?: writeInt(0)
        visible_switch?.let {
            writeInt(1)
            writeInt(it)
        }?: writeInt(0)
        // A field added here must be written and read at the same position in both methods, or
        // every field after it is read from the wrong bytes.
        writeString(provinceCode)
        writeString(cityCode)
        writeString(areaCode)
        // Coordinates are flagged like the Int fields but stored with writeDouble, matching
        // readDouble in the constructor.
        lng?.let {
            writeInt(1)
            writeDouble(it)
        }?: writeInt(0)
        lat?.let {
            writeInt(1)
            writeDouble(it)
        }?: writeInt(0)
        writeString(service_ids)
        writeString(morning_starttime)
        writeString(morning_endtime)
        writeString(afternoon_starttime)
        writeString(afternoon_endtime)
    }

    // Gives false when can is null, and also when can.isCollect() returns null.
    fun isCollect(): Boolean {
        return can?.isCollect()?:false
    }

    /**
     * 是否为下架状态
     */
    fun isXiaJiaIng(): Boolean {
        // Only the value 2 counts; 1, any other number and null all give false.
        return (visible_switch == 2)
    }

    // Sets visible_switch to 1, so isXiaJiaIng then returns false; the object changes in place.
    fun shangjia(){
        visible_switch = 1
    }

    // Sets visible_switch to 2, the one value isXiaJiaIng treats as true.
    fun xiajia(){
        visible_switch = 2
    }

    // createFromParcel calls the private constructor, so reading follows the field order that
    // writeToParcel uses.
    class Creator : Parcelable.Creator<Venue> {
        override fun createFromParcel(source: Parcel): Venue = Venue(source)
        override fun newArray(size: Int): Array<Venue?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Venue> = Creator()
    }
}
