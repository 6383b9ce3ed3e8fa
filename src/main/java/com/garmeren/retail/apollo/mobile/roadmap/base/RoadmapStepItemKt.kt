package com.garmeren.retail.apollo.mobile.roadmap.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase

/*
 * Picks the item renderer that matches the kind of roadmap step held by the state.
 */
@Composable
fun RoadmapStepItem(state: RoadmapStepItemState, modifier: Modifier = Modifier, ) {
    // Copied to a local val so each branch below can smart-cast it; a property read through state
    // may not allow that.
    val step = state.step
    when (step) {
        is BaseRoadmapUseCase.RoadmapStep.IconRoadmapStep -> {
            IconRoadmapStepItem(step, modifier = modifier)
        }

        is BaseRoadmapUseCase.RoadmapStep.TextRoadmapStep -> {
            TextRoadmapStepItem(step, modifier = modifier)
        }
    }
}
