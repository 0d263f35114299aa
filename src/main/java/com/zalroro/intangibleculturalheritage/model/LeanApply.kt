/*
 * Holds one application record in nullable fields that all default to null, so a record can be
 * built from partial data.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the constructor properties, so a nested
 * User must be Parcelable too.
 */
@Parcelize
   data class LeanApply(
           var name: String? = null,
           var tel: String? = null,
           val createtime: String? = null,
           val user:User?=null,
           var pay_status: Int? = null,
           var id: Int? = null,
           val title: String? = null,
           val image: String? = null,
           val price: String? = null,
           val starttime_text: String? = null,
           val endtime_text: String? = null
   ) : Parcelable
