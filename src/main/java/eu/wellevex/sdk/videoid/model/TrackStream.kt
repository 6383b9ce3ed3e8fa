/*
 * A stream track with a numeric id and an optional type string.
 */
package eu.wellevex.sdk.videoid.model

data class TrackStream(val id: Int, val type: String?)
