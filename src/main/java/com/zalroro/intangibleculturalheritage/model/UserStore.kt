/*
 * Parcelable pair of an optional name and level name, both defaulting to null.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserStore(
        val name: String? = null,
        val level_name: String? = null
) : Parcelable {

}
