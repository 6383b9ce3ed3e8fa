/*
 * A stream resume message that wraps its ParamsResume parameters.
 */
package eu.wellevex.sdk.videoid.model

data class StreamResume(val params: ParamsResume)
