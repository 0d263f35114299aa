/*
 * Holds a copy of a Rect's four edges as read-only values, so later changes to the source Rect
 * leave it untouched, and gives width, height, a fresh Rect, value equality over all four edges
 * and a bracketed string form.
 */
package app.core

import android.graphics.Rect

class WindowBounds(rect: Rect) {

    val left: Int = rect.left
    val top: Int = rect.top
    val right: Int = rect.right
    val bottom: Int = rect.bottom

    /**
     * Height is bottom minus top; for example top 100 and bottom 400 give 300, and the result is
     * negative if bottom lies above top.
     */
    fun getHeight(): Int {
        return bottom - top
    }

    fun getWidth(): Int {
        return right - left
    }

    fun toRect(): Rect {
        return Rect(left, top, right, bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WindowBounds

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the edges in the order left, top, right, bottom with multiplier 31, matching the
        // fields compared in equals.
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom

        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(javaClass.simpleName)
        sb.append(" { ")
        // Prints the edges in the order left, top, right, bottom, for example "WindowBounds {
        // [0,0,1080,1920] }".
        sb.append("[").append(left).append(',').append(top).append(',').append(right).append(',').append(bottom).append("]")
        sb.append(" }")
        return sb.toString()
    }
}
