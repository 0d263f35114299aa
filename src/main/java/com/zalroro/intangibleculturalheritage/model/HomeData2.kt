/*
 * Bundles nullable lists of Venue and Work for parcelling and has no Parcel constructor, so
 * CREATOR.createFromParcel rebuilds the object by hand. Each list is written as a presence flag,
 * then its size, then each element through its own writeToParcel. The lists are read back in the
 * same venue-then-works order.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable

data class HomeData2(
    val venue: List<Venue>? = null,
    val works: List<Work>? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "HomeData2(venue=$venue, works=$works)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (venue == null) {
            // A 0 flag marks a null list, which keeps null and empty apart: an empty list writes 1
            // then 0, and a list of two writes 1, 2 and then two records.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(venue.size)
            venue.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (works == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(works.size)
            works.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<HomeData2> {
        override fun createFromParcel(source: Parcel): HomeData2 {

            val venue = if (source.readInt() == 0) null else ArrayList<Venue>().apply {
                // With size 0 the range 1..0 is empty, giving an empty ArrayList rather than null.
                val size = source.readInt()
                (1..size).forEach { _ ->
                    add(Venue.CREATOR.createFromParcel(source))
                }
            }
            val works = if (source.readInt() == 0) null else ArrayList<Work>().apply {
                val size = source.readInt()
                (1..size).forEach { _ ->
                    add(Work.CREATOR.createFromParcel(source))
                }
            }
            return HomeData2(venue, works)
        }

        override fun newArray(size: Int): Array<HomeData2?> {
            return arrayOfNulls(size)
        }
    }
}
