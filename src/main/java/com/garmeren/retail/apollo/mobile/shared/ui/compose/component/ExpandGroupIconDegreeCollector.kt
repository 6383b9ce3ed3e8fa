package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted icon rotation to the expand state.
 */
private class ExpandGroupIconDegreeCollector(
    private val state: ExpandGroupState
) : FlowCollector<Float> {
    /**
     * Runs for each emitted value in order, inside the collecting coroutine.
     */
    override suspend fun emit(value: Float) {
        state.iconDegree = value
    }
}
