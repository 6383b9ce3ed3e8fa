/*
 * Carries the videoId string of a completed video ID.
 */
package eu.wellevex.sdk.videoid.model

data class VideoIdCompleted(val videoId: String)
