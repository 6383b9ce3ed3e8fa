/*
 * Supplies the reminder's content as a composable Column-scoped lambda, drawing the bottom-bar
 * Google Pay button from the two button action states held in the given reminder state.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BottomBarGooglePayButtonComponent

internal class CardTokenizationReminderContent(
    private val state: CardTokenizationReminderState,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The ColumnScope receiver is not used, so the button is placed only by the caller's
        // Column layout.
        BottomBarGooglePayButtonComponent(
            actionState = state.buttonActionState,
            alternativeActionState = state.buttonAlternativeActionState,
        )
    }
}
