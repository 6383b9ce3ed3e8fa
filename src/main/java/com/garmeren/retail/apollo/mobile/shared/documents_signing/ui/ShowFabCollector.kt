/*
 * Shows the FAB while the scroll offset stays more than a threshold away from the bottom.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Size

import kotlinx.coroutines.flow.FlowCollector

// Collector showing FAB when not near bottom
internal class ShowFabCollector(
    private val state: DocumentWebState
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // When maxValue is 0 nothing can scroll, so showFab keeps its current value.
        if (state.scrollState.maxValue > 0) {
            val threshold = ((Size.buttonHeight + Dimen.spacing20) * 2).value
            // For example, with maxValue 1000 and a threshold of 100, offset 850 shows the FAB and
            // 950 hides it.
            state.showFab = value < state.scrollState.maxValue - threshold
        }
    }
}
