/*
 * Draws the loan offer selection bottom bar by handing the shared button bottom bar the screen
 * state's details action state and its details content.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar

internal class LoanOfferSelectionBottomBar(private val state: LoanOfferSelectionScreenState) {

    @Composable
    operator fun invoke(topColor: () -> Color) {
        ButtonBottomBar(
            state = state.detailsActionState,
            content = {
                LoanOfferSelectionDetailsContent(state)
            }
        )
    }
}
