/*
 * Holds a list of HighLightBack values as one model object.
 */
package eu.wellevex.sdk.videoid.model

import eu.wellevex.sdk.videoid.model.compose.HighLightBack

data class HighLights(
    val highlights: List<HighLightBack>
)
