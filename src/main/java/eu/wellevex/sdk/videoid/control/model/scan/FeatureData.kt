/*
 * Wraps a single string content value in an immutable data class.
 */
package eu.wellevex.sdk.videoid.control.model.scan

data class FeatureData(
    val content: String
)
