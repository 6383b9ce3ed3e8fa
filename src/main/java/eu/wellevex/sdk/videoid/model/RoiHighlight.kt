/*
 * Immutable data class holding one Level value from the domain event model, compared by value.
 */
package eu.wellevex.sdk.videoid.model

import eu.wellevex.sdk.domain.model.videoid.event.Level

data class RoiHighlight(
    val level: Level
)
