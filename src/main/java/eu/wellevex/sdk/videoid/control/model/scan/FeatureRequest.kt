/*
 * Pairs a type string with a Rectangle region that may be null.
 */
package eu.wellevex.sdk.videoid.control.model.scan

import eu.wellevex.sdk.domain.model.Rectangle

data class FeatureRequest(
    val type: String,
    val roi : Rectangle?
)
