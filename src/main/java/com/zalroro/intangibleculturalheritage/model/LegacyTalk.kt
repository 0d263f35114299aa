/*
 * Lets this three-field record pass through an Android Parcel. writeToParcel emits the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two must
 * change together. Each nullable Int is sent as a flag int: 1 followed by the value, or 0 alone
 * for null.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class LegacyTalk (
    val id:Int?=null,
    val name:String?=null,
    val num:Int?=null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<LegacyTalk> {
        override fun createFromParcel(parcel: Parcel): LegacyTalk {
            // If one side adds or reorders a field without the other, every later read comes back
            // shifted.
            return LegacyTalk(
                parcel.readInt().run {
                    // presence flag: 0 means null, otherwise the value follows
                    if(this==0)null else parcel.readInt()
                },
                parcel.readString(),
                parcel.readInt().run {
                    if(this==0)null else parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<LegacyTalk?> {
            return arrayOfNulls(size) // 按空指针填充
        }
    }
    /*
     * 描述该Parcelable的内容，一般返回0即可
     */
    override fun describeContents(): Int {
        return 0
    }

    /*
     *  将类的数据写入外部提供的Parcel中，flags Parcelable对象如何被写入
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: id=5, name="a", num=null writes the ints 1 and 5, then the string "a", then the
        // int 0.
        id?.run {
            dest.writeInt(1)
            dest.writeInt(this)
        }?:run {
            dest.writeInt(0)
        }
        dest.writeString(name)
        num?.run {
            dest.writeInt(1)
            dest.writeInt(this)
        }?:run {
            dest.writeInt(0)
        }
    }
}
