/*
 * Pairs one summary row state with a list of detail row states.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

data class SummaryColumnState(
    val summary: DetailRowState,
    val details: ComposableList<DetailRowState>
)
