/*
 * Pairs two integer widths, minWidth and scanWidth, with no range checks.
 */
package eu.wellevex.sdk.videoid.control.model.mediasource

data class CameraRequirement(
        val minWidth: Int,
        val scanWidth: Int
)
