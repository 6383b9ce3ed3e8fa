/*
 * Draws a summary DetailRow above its detail rows, and remembers the state that holds them.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

/** The summary row (e.g. a total) followed by its detail rows. */
@Composable
fun SummaryColumn(state: SummaryColumnState, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        DetailRow(state = state.summary, modifier = Modifier.fillMaxWidth())
        // Each detail row gets a top gap of spacing8; the summary row has none.
        state.details.forEach { detail ->
            DetailRow(state = detail, modifier = Modifier.fillMaxWidth().padding(top = Dimen.spacing8))
        }
    }
}

/**
 * Returns the same SummaryColumnState as long as both arguments stay equal; a change to either
 * makes a new one.
 */
@Composable
fun rememberSummaryColumnState(
    totalCostState: DetailRowState,
    detailsState: ComposableList<DetailRowState>,
): SummaryColumnState = remember(totalCostState, detailsState) {
    SummaryColumnState(totalCostState, detailsState)
}
