/*
 * Wraps a list of Point values; nothing here checks how many points it holds or their order.
 */
package eu.wellevex.sdk.videoid.model

import eu.wellevex.sdk.videoid.model.compose.Point

data class RoiRectangle(
    val coordinates: List<Point>
)
