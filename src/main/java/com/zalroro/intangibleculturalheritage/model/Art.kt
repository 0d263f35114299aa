/*
 * Art is a mutable record with mostly nullable fields that can be passed between Android
 * components as a Parcelable. writeToParcel and the companion CREATOR must handle the fields in
 * the same order, and each nullable Int and the nested Can carries a presence flag. The helper
 * methods read the nested Can state and switch visible_switch between 1 and 2.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class Art(
        var id: Int? = null,
        val title: String? = null,
        val name: String? = null,
        val address: String? = null,
        val city: String? = null,
        val image: String? = null,
        val images: MutableList<String>? = null,
        val join_num: Int? = null,
        val join_all_num: Int? = null,
        val introduce: String? = null,
        val can: Can? = null,
        var visible_switch: Int? = null,
        var status: Int? = null,
        var category_id:Int? = null,
        var start: String? = null,
        var end: String? = null,
        var provinceCode: String? = null,
        var cityCode: String? = null,
        var areaCode: String? = null,
        var reservationNo: String? = null,
        var video: String? = null,
        var pictures:MutableList<String>? = null
): Parcelable {
    /**
     * Nullable Ints are written as a 0 or 1 flag, followed by the value only when it is present.
     * For example, id=5 writes 1 and then 5, while id=null writes just 0. Strings and string lists
     * go through writeString and writeStringList, which take null directly, so they carry no flag.
     * Reordering any step here breaks createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if(id==null) writeInt(0) else{
            writeInt(1)
            id?.let { writeInt(it) }
        }
        writeString(title)
        writeString(name)
        writeString(address)
        writeString(city)
        writeString(image)
        writeStringList(images)
        if(join_num==null) writeInt(0) else{
            writeInt(1)
            join_num?.let { writeInt(it) }
        }
        if(join_all_num==null) writeInt(0) else{
            writeInt(1)
            join_all_num?.let { writeInt(it) }
        }
        writeString(introduce)
        // can is written inline into the same parcel after its flag, so the reader must pass the
        // parcel to Can.CREATOR at exactly this position.
        if(can==null) writeInt(0) else{
            writeInt(1)
            can?.writeToParcel(out, flags)
        }
        if(visible_switch==null) writeInt(0) else{
            writeInt(1)
            visible_switch?.let { writeInt(it) }
        }
        if(status==null) writeInt(0) else{
            writeInt(1)
            status?.let { writeInt(it) }
        }
        if(category_id==null) writeInt(0) else{
            writeInt(1)
            category_id?.let { writeInt(it) }
        }
        writeString(start)
        writeString(end)
        writeString(provinceCode)
        writeString(cityCode)
        writeString(areaCode)
        writeString(reservationNo)
        writeString(video)
        writeStringList(pictures)
    }

    override fun describeContents() = 0

    /**
     * A missing can counts as not collected, never null.
     */
    fun isCollect():Boolean{
        return can?.isCollect()?:false
    }

    /**
     * A missing can counts as not joined.
     */
    fun isJoin():Boolean{
        return can?.isJoin()?:false
    }

    /**
     * True only when visible_switch is 2, the value xiajia sets; null or 1 gives false.
     */
    fun isXiaJiaIng() = visible_switch == 2

    fun shangjia(){
        visible_switch = 1
    }

    fun xiajia(){
        visible_switch = 2
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Art> {
            // The arguments are positional and follow the constructor's declaration order, which
            // mirrors the write order. Each flag is read before its value, and a 0 flag consumes
            // no further data.
            override fun createFromParcel(parcel: Parcel) = Art(
                if(parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt()==0) null else Can.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
            override fun newArray(size: Int) = arrayOfNulls<Art>(size)
        }
    }
}
