/*
 * Holds a category id and name, and gives its display text through ShowTextProvider.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.ui.ShowTextProvider

@Parcelize
data class LeanCategory(val id: Int? = null, val name: String? = null)
    : ShowTextProvider, Parcelable {

    /**
     * A null name shows as an empty string.
     */
    override fun getShowTextView(): String =
        name ?: ""
}
