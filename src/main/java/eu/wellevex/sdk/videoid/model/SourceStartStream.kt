/*
 * Bundles width, bitrate and fps as plain Ints; none are validated, and no units are given.
 */
package eu.wellevex.sdk.videoid.model

data class SourceStartStream(
    val width: Int,
    val bitrate: Int,
    val fps: Int
)
