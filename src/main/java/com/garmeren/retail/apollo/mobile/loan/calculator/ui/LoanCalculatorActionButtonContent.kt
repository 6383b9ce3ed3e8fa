/*
 * Draws the better-offer badge full width above the action button, only while
 * footerState.showSummary is true.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.widget.labeled_badge.LabeledBadge

/** Above the action button: the better-offer badge, while the calculation offers one. */
@Composable
fun LoanCalculatorActionButtonContent(state: LoanCalculatorState) {
    // When the flag is false nothing is emitted, so the spacing8 padding below the badge
    // disappears with it.
    if (state.footerState.showSummary) {
        LabeledBadge(
            state = state.footerState.badgeState,
            modifier = Modifier.fillMaxWidth().padding(bottom = Dimen.spacing8),
        )
    }
}
