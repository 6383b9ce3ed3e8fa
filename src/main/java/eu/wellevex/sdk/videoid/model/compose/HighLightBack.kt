/*
 * Pairs a RoiRectangle with a Level and an optional title, which may be null.
 */
package eu.wellevex.sdk.videoid.model.compose

import eu.wellevex.sdk.domain.model.videoid.event.Level
import eu.wellevex.sdk.videoid.model.RoiRectangle

data class HighLightBack(
    val title: String?,
    val level: Level,
    val rectangle: RoiRectangle
)
