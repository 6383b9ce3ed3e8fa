/*
 * Draws a FadedToolbar from the held screen state's details toolbar state whenever an instance is
 * invoked as a composable.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar

internal class LoanOfferSelectionScreenLambda(private val state: LoanOfferSelectionScreenState) {
    @Composable
    operator fun invoke(color: () -> Color) {
        // The color function is handed on without being called here.
        FadedToolbar(state.detailsToolbarState, color)
    }
}
