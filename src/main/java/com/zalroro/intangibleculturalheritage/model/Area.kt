package com.zalroro.intangibleculturalheritage.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A province, city or district with its children, as the areas endpoints list them. pingyin is
 * filled in on the client for the city index.
 */
@Parcelize
data class Area(
    val id: Int? = null,
    val name: String? = null,
    val pid: Int? = null,
    val level: Int? = null,
    val childlist: List<Area>? = null,
    var pingyin: String? = null,
) : Parcelable {

    /** For Java callers that pass the default-argument mask and marker; the defaults are all null. */
    constructor(id: Int?, name: String?, pid: Int?, level: Int?, childlist: List<Area>?, pingyin: String?,
                mask: Int, marker: Any?) : this(id, name, pid, level, childlist, pingyin)
}
