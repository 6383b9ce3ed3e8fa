/*
 * A composable content lambda that draws the loan offer selection header from the screen state's
 * header state, with fixed vertical padding.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.loan.offer.selection.ui.LoanOfferSelectionHeader

internal class LoanOfferSelectionHeaderContent(private val state: LoanOfferSelectionScreenState) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only the top (spacing21) and bottom (spacing12) padding is set here, so no horizontal
        // inset is added.
        LoanOfferSelectionHeader(
            state = state.headerState,
            modifier = Modifier
                .padding(
                    top = Dimen.spacing21,
                    bottom = Dimen.spacing12
                )
        )
    }
}
