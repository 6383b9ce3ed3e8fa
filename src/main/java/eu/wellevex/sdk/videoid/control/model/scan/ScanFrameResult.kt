/*
 * A frame image as a string, its quality, and optional scans of what was found.
 */
package eu.wellevex.sdk.videoid.control.model.scan

data class ScanFrameResult(val image: String, val quality: Int, val scans: Scans<FeatureResult>?)
