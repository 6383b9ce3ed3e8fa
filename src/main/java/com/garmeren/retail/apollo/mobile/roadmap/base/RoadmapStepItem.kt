/*
 * Provides two Compose helpers for a roadmap step item: a modifier that paints the step icon's
 * circle from its step type, and a function that keeps one state object per step across
 * recompositions.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase

// Circular icon background, with a thin gray border when the step type asks for one.
internal fun Modifier.iconBorderModifier(type: BaseRoadmapUseCase.RoadmapStepType): Modifier = composed {
    // Background comes first in the chain, so any border stroke is drawn over the filled circle;
    // both use CircleShape so their outlines match.
    Modifier.background(type.backgroundIconColor, CircleShape)
        .let {
            if (type.showIconBorder) {
                it.border(
                    BorderStroke(Dimen.strokeWidth1, Palette.grayManatee32),
                    CircleShape,
                )
            } else {
                // Without a border the background-only modifier is returned as is.
                it
            }
        }
}

@Composable
fun rememberRoadmapStepItemState(step: BaseRoadmapUseCase.RoadmapStep): RoadmapStepItemState {
    // Keyed on step, so a new RoadmapStepItemState is created only when step changes; otherwise
    // the same instance is reused.
    return remember(step) { RoadmapStepItemState(step) }
}
