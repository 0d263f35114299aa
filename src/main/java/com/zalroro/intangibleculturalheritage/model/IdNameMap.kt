/*
 * Holds an optional numeric id and an optional name, and shows the name through
 * ShowNameParcelable, with "--" when the name is null. It is passed across Android Parcels by
 * hand: writeToParcel and CREATOR.createFromParcel must use the same order, which is presence
 * flag, then id, then name.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import app.ui.ShowNameParcelable

data class IdNameMap(
    val id: Int? = null,
    val name: String? = null,
) : Parcelable, ShowNameParcelable {
   override fun getShowName(): String =
      name ?: "--"

   override fun writeToParcel(
      parcel: Parcel,
      flags: Int,
   ) {
      // A leading 0/1 marks whether the id is present
      if (id == null) parcel.writeInt(0) else {
         parcel.writeInt(1)
         parcel.writeInt(id)
      }
      parcel.writeString(name)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<IdNameMap> {
      override fun createFromParcel(parcel: Parcel): IdNameMap {
         // The flag is read first, and a 0 means no id int follows, so the next read is already
         // the name.
         return IdNameMap(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
         )
      }

      override fun newArray(size: Int): Array<IdNameMap?> {
         return arrayOfNulls(size)
      }
   }
}
