/*
 * Holds the selection screen state and, when invoked as a composable function, draws the offer
 * details pager with the padding and fade settings passed to each call.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.garmeren.retail.apollo.mobile.loan.offer.selection.ui.LoanOfferDetailsPager
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig

internal class DetailsPagerContent(
    private val state: LoanOfferSelectionScreenState,
) {
    @Composable
    operator fun invoke(
        values: PaddingValues,
        config: FadeConfig,
    ) {
        // Only the pager state comes from the stored screen state, so one instance can render
        // under different insets or fade settings.
        LoanOfferDetailsPager(
            state = state.detailsPagerState,
            contentPadding = values,
            fadeConfig = config,
        )
    }
}
