/*
 * Holds an image string, an integer quality and optional scan results typed by FeatureResult.
 */
package eu.wellevex.sdk.videoid.control.model.scan

data class BarcodeScan(
    val image: String,
    val quality: Int,
    val scans: Scans<FeatureResult>?
)
