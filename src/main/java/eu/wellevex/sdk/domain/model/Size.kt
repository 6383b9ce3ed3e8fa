/*
 * ratio is a float division: 1920x1080 gives about 1.78, and height 0 gives Infinity or NaN.
 */
package eu.wellevex.sdk.domain.model

data class Size(val width: Int, val height: Int) {
    /** Width over height. */
    fun ratio(): Float = width.toFloat() / height
}
