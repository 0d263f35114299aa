/*
 * Holds what is needed to ask for a set of permissions: the permission names, dialog texts and a
 * callback. Equality and hashing compare the array by contents and the texts by value, while
 * toString also prints the callback.
 */
package app.permissions.model

import app.permission.PermissionCallback
import java.util.Arrays

class PermissionRequest {
    var perms: Array<String>? = null
    var title: String? = null
    var rationale: String? = null
    var positiveButtonText: String? = null
    var negativeButtonText: String? = null
    var callback: PermissionCallback? = null

    // The callback is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PermissionRequest
        // Arrays.equals compares element by element, and two null arrays count as equal.
        if (!Arrays.equals(perms, other.perms)) return false
        if (title != other.title) return false
        if (rationale != other.rationale) return false
        if (positiveButtonText != other.positiveButtonText) return false
        if (negativeButtonText != other.negativeButtonText) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal requests always hash alike whatever their
        // callbacks.
        var result = Arrays.hashCode(perms)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (rationale?.hashCode() ?: 0)
        result = 31 * result + (positiveButtonText?.hashCode() ?: 0)
        result = 31 * result + (negativeButtonText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PermissionRequest(perms=${Arrays.toString(perms)}, title=$title, rationale=$rationale" +
                ", positiveButtonText=$positiveButtonText, negativeButtonText=$negativeButtonText, callback=$callback)"
    }
}
