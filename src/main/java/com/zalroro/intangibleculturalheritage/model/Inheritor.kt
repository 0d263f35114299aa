/*
 * Models an inheritor record with project and person names, follow state, user, level and
 * category, and derives a level icon resource and a follow flag from those fields. The Parcelable
 * code is written by hand. writeToParcel writes each field in declaration order and puts a 0/1
 * presence int before each nested object. CREATOR.createFromParcel must read back in exactly that
 * order, or every later field shifts. Levels and Category each wrap a single name and are
 * parcelled the same way.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import app.heritage.support.HeritageUtils
import kotlinx.parcelize.parcelableCreator

data class Inheritor(
    val project_name: String? = null,
    val name: String? = null,
    val care: Can? = null,
    val user: User? = null,
    val levels: Levels? = null,
    val level_name: String? = null,
    val category: Category? = null,
    val status_text: String? = null,
) : Parcelable {
   // Prefers level_name, falling back to the nested levels name
   val levelRid: Int
      get() {
         // A blank level_name, for example "" or "  ", counts as missing, so levels?.name is used.
         // Both can end up null, and that null is passed to getLevelIcon as is.
         val levelName = if (!level_name.isNullOrBlank()) level_name else levels?.name
         return HeritageUtils.getLevelIcon(levelName)
      }

   val isFollow: Boolean
      get() {
         // A null care reads as not followed instead of failing.
         return care?.isCare() ?: false
      }

   override fun writeToParcel(
      parcel: Parcel,
      flags: Int,
   ) {
      parcel.writeString(project_name)
      parcel.writeString(name)
      // Each nested object is written after its flag by its own writeToParcel, so the matching
      // creator in createFromParcel has to read exactly those values.
      if (care == null) parcel.writeInt(0) else {
         parcel.writeInt(1)
         care.writeToParcel(parcel, flags)
      }
      if (user == null) parcel.writeInt(0) else {
         parcel.writeInt(1)
         user.writeToParcel(parcel, flags)
      }
      if (levels == null) parcel.writeInt(0) else {
         parcel.writeInt(1)
         levels.writeToParcel(parcel, flags)
      }
      // level_name sits between levels and category both here and in createFromParcel, so moving
      // it on only one side misaligns every read after it.
      parcel.writeString(level_name)
      if (category == null) parcel.writeInt(0) else {
         parcel.writeInt(1)
         category.writeToParcel(parcel, flags)
      }
      parcel.writeString(status_text)
   }

   override fun describeContents(): Int {
      return 0
   }

   data class Levels(
       val name: String? = null,
   ) : Parcelable {
      override fun writeToParcel(
         parcel: Parcel,
         flags: Int,
      ) {
         parcel.writeString(name)
      }

      override fun describeContents(): Int {
         return 0
      }

      companion object CREATOR : Parcelable.Creator<Levels> {
         override fun createFromParcel(parcel: Parcel): Levels {
            return Levels(parcel.readString())
         }

         override fun newArray(size: Int): Array<Levels?> {
            return arrayOfNulls(size)
         }
      }
   }

   data class Category(
       val name: String? = null,
   ) : Parcelable {
      override fun writeToParcel(
         parcel: Parcel,
         flags: Int,
      ) {
         parcel.writeString(name)
      }

      override fun describeContents(): Int {
         return 0
      }

      companion object CREATOR : Parcelable.Creator<Category> {
         override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel.readString())
         }

         override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
         }
      }
   }

   companion object CREATOR : Parcelable.Creator<Inheritor> {
      override fun createFromParcel(parcel: Parcel): Inheritor {
         return Inheritor(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Can.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<User>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Levels.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() != 0) Category.CREATOR.createFromParcel(parcel) else null,
            parcel.readString()
         )
      }

      override fun newArray(size: Int): Array<Inheritor?> {
         return arrayOfNulls(size)
      }
   }
}
