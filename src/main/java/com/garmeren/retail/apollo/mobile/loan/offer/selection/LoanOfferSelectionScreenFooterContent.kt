package com.garmeren.retail.apollo.mobile.loan.offer.selection

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.loan.offer.selection.ui.LoanOfferSelectionFooter

/**
 * A Composable class that displays the footer of the loan offer selection screen.
 *
 * @param state The state of the loan offer selection screen.
 */
internal class LoanOfferSelectionScreenFooterContent(private val state: LoanOfferSelectionScreenState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null footerState emits nothing, so no footer appears and its top and bottom spacing is
        // not reserved either; a non-null one is always shown with both.
        if (state.footerState != null) {
            LoanOfferSelectionFooter(
                state.footerState,
                modifier = Modifier.padding(
                    top = Dimen.spacing18,
                    bottom = Dimen.spacing16,
                ),
            )
        }
    }
}
