/*
 * Models a record with a number, type and status plus up to four optional detail parts, and
 * converts it to and from a Parcel. writeToParcel writes the three strings, then for each part a
 * presence int followed by that part's own fields. createFromParcel follows the same order and
 * passes each present part to its nested CREATOR. Learn, Package and Venue declare non-null fields
 * and read them back with !!. getState turns the raw status into a display label.
 */
package com.zalroro.intangibleculturalheritage.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class HX(val no:String, val type:String, val status: String, val learn: Learn? = null, @SerializedName("package") val mPackage:Package? = null, val art:Art? = null, val venue: Venue? = null) :Parcelable {
    /**
     * Parcels as title, image, price, payNum and pay in that order, four strings and one int, and
     * its Creator must keep the same sequence.
     */
    class Learn(val title: String,
                val image: String,
                val price: String,
                val payNum: Int,
                val pay: String) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(image)
            parcel.writeString(price)
            parcel.writeInt(payNum)
            parcel.writeString(pay)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Learn> {
            override fun createFromParcel(parcel: Parcel): Learn {
                return Learn(parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Learn?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The parcel mixes ints into the string sequence, with num third and payNum fifth, so
     * reordering either the writes or the reads shifts every later value.
     */
    class Package(val title: String,
                  val price: String,
                  val num: Int,
                  val image: String,
                  val payNum: Int,
                  val pay: String) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(price)
            parcel.writeInt(num)
            parcel.writeString(image)
            parcel.writeInt(payNum)
            parcel.writeString(pay)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Package> {
            override fun createFromParcel(parcel: Parcel): Package {
                return Package(parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Package?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Written and read as four strings in declaration order, with no presence flags because none
     * may be null.
     */
    class Venue(val name: String, val address: String, val image: String, val distance_text:String) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(address)
            parcel.writeString(image)
            parcel.writeString(distance_text)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Venue> {
            override fun createFromParcel(parcel: Parcel): Venue {
                return Venue(parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Venue?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only status "20" yields a label; every other value, including unknown codes, yields an empty
     * string.
     */
    fun getState():String{
        return when(status){
            "20"->"已核销"
            else->""
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(no)
        parcel.writeString(type)
        parcel.writeString(status)
        // each nullable part is preceded by a presence flag
        if (learn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            learn.writeToParcel(parcel, flags)
        }
        if (mPackage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mPackage.writeToParcel(parcel, flags)
        }
        if (art == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Art is written through its own writeToParcel and read back through Art.CREATOR in
            // the same position, between mPackage and venue.
            art.writeToParcel(parcel, flags)
        }
        if (venue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            venue.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HX> {
        override fun createFromParcel(parcel: Parcel): HX {
            // Arguments are evaluated left to right, so each flag is read just before its part.
            // For a record with only venue set, the ints read are 0, 0, 0, 1, followed by Venue's
            // four strings.
            return HX(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Learn.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Package.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Art.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Venue.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<HX?> {
            return arrayOfNulls(size)
        }
    }
}
