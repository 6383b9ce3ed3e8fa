/*
 * Wraps the list of source strings to be turned off.
 */
package eu.wellevex.sdk.videoid.model

data class MediaTurnOff(
    val sources: List<String>
)
