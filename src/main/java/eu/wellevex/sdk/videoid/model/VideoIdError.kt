/*
 * A video-ID error whose code and message may each be null.
 */
package eu.wellevex.sdk.videoid.model

data class VideoIdError(val code: String?, val message: String?)
