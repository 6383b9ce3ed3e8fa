/*
 * One scanned feature: its type, an optional rectangle and its FeatureData.
 */
package eu.wellevex.sdk.videoid.control.model.scan

import eu.wellevex.sdk.domain.model.Rectangle

data class FeatureResult(val type: String, val result: Rectangle?, val data: FeatureData)
