package com.garmeren.retail.apollo.mobile.loan.offer.selection

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Above the details action: the indicator of the offer shown, when the details are open. */
@Composable
internal fun ColumnScope.LoanOfferSelectionDetailsContent(state: LoanOfferSelectionScreenState) {
    if (state.detailsPagerState.show) {
        LoanOfferSelectionScreenIndicatorContent(state).invoke(this)
    }
}
