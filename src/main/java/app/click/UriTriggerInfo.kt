/*
 * Value type pairing a Uri with an includeDescendants flag; two instances are equal only when both
 * the Uri and the flag match.
 */
package app.click

import android.net.Uri

class UriTriggerInfo(val includeDescendants: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as UriTriggerInfo

        return if (uri != other.uri) false else includeDescendants == other.includeDescendants
    }

    override fun hashCode(): Int {
        return uri.hashCode() * 31 + (if (includeDescendants) 1231 else 1237)
    }
}
