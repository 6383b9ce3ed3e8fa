/*
 * Builds a roadmap step label from the step's description followed directly by the given index.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.start_investing

import com.garmeren.retail.apollo.mobile.roadmap.base.RoadmapStepItemState

internal object StartInvestingStepLabelFormatter {

    operator fun invoke(
        index: Int,
        state: RoadmapStepItemState
    ): String = buildString {
        append(state.step.description)
        // No separator is inserted, so a description of "Step " and an index of 3 give "Step 3".
        append(index)
    }
}
