/*
 * Groups a Shapes value, a RoiRectangle and an inverted flag into one immutable value.
 */
package eu.wellevex.sdk.videoid.model

data class RoiShow(
    val shape: Shapes,
    val rectangle: RoiRectangle,
    val inverted: Boolean
)
