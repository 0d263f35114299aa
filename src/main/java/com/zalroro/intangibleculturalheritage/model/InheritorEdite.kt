/*
 * Holds thirteen nullable form values and carries them between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order and puts a 0/1 presence flag before each
 * nullable Int. The nested Creator reads them back in exactly that order, so the writer and the
 * reader must be changed together. equals, hashCode and toString cover all thirteen properties.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class InheritorEdite constructor(
    var name: String? = null,
    var card_id: String? = null,
    var card_front: String? = null,
    var card_back: String? = null,
    var tel: String? = null,
    var category_id: Int? = null,
    var levels_id: Int? = null,
    var venue: String? = null,
    var venue_city: String? = null,
    var venue_address: String? = null,
    var venue_introduce: String? = null,
    var document: String? = null,
    var project_name: String? = null
) : Parcelable {


    /**
     * Two instances are equal only when all thirteen properties match by ==, so two nulls count as
     * equal and a null never equals a set value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InheritorEdite) return false

        if (name != other.name) return false
        if (card_id != other.card_id) return false
        if (card_front != other.card_front) return false
        if (card_back != other.card_back) return false
        if (tel != other.tel) return false
        if (category_id != other.category_id) return false
        if (levels_id != other.levels_id) return false
        if (venue != other.venue) return false
        if (venue_city != other.venue_city) return false
        if (venue_address != other.venue_address) return false
        if (venue_introduce != other.venue_introduce) return false
        if (document != other.document) return false
        if (project_name != other.project_name) return false

        return true
    }

    /**
     * Folds the field hashes in declaration order with the multiply-by-31 step, and a null field
     * adds 0. For example, with only document = "a" set, result stays 0 up to document, becomes 97
     * there, and ends as 31 * 97 = 3007 after project_name. Large values wrap as normal Int
     * arithmetic.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (card_id?.hashCode() ?: 0)
        result = 31 * result + (card_front?.hashCode() ?: 0)
        result = 31 * result + (card_back?.hashCode() ?: 0)
        result = 31 * result + (tel?.hashCode() ?: 0)
        result = 31 * result + (category_id?.hashCode() ?: 0)
        result = 31 * result + (levels_id?.hashCode() ?: 0)
        result = 31 * result + (venue?.hashCode() ?: 0)
        result = 31 * result + (venue_city?.hashCode() ?: 0)
        result = 31 * result + (venue_address?.hashCode() ?: 0)
        result = 31 * result + (venue_introduce?.hashCode() ?: 0)
        result = 31 * result + (document?.hashCode() ?: 0)
        result = 31 * result + (project_name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InheritorEdite(name=$name, card_id=$card_id, card_front=$card_front, card_back=$card_back, tel=$tel, category_id=$category_id, levels_id=$levels_id, venue=$venue, venue_city=$venue_city, venue_address=$venue_address, venue_introduce=$venue_introduce, document=$document, project_name=$project_name)"
    }

    /**
     * This write order is the wire format: createFromParcel reads by position, so adding, removing
     * or reordering a field needs the same change in both places, or every later read picks up the
     * wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(card_id)
        out.writeString(card_front)
        out.writeString(card_back)
        out.writeString(tel)
        // nullable ints: presence flag, then the value
        val categoryId = category_id
        if (categoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categoryId)
        }
        val levelsId = levels_id
        if (levelsId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(levelsId)
        }
        out.writeString(venue)
        out.writeString(venue_city)
        out.writeString(venue_address)
        out.writeString(venue_introduce)
        out.writeString(document)
        out.writeString(project_name)
    }

    /**
     * 0 declares that the parcelled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InheritorEdite> {
        /**
         * Rebuilds an instance by passing each read straight in as a constructor argument; Kotlin
         * evaluates arguments left to right, so their order has to mirror writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): InheritorEdite {
            // For category_id and levels_id, the first readInt is the presence flag, and the
            // second readInt runs only when that flag is nonzero. So a null uses one int and a
            // value uses two, matching the writer.
            return InheritorEdite(parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Lets the platform create typed arrays when it reads Parcelable arrays; every slot starts
         * as null.
         */
        override fun newArray(size: Int): Array<InheritorEdite?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InheritorEdite> = Creator()
    }
}
