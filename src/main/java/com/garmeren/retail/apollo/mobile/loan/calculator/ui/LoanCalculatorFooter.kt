/*
 * Builds the loan calculator footer in Jetpack Compose: a top-aligned column that shows the
 * summary and then a fixed gap. rememberLoanCalculatorFooterState bundles the summary state, badge
 * state and show flag into one LoanCalculatorFooterState. The footer reads only the summary state
 * from that bundle. A private preview draws the footer from fixture data inside the app theme.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.shared.fixture.LoanCalculatorFixture
import com.telvoro.digitalbank.compose.widget.labeled_badge.LabeledBadgeState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SummaryColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SummaryColumnState

@Composable
fun LoanCalculatorFooter(
    state: LoanCalculatorFooterState,
    modifier: Modifier = Modifier,
    ) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SummaryColumn(state.summaryColumnState)
        // Leaves a fixed spacing24 gap below the summary, whatever the caller's modifier is.
        Spacer(modifier = Modifier.size(Dimen.spacing24))
    }
}

/**
 * All three arguments are remember keys, so a change in any one builds a new state. With unchanged
 * keys, later recompositions get the same instance back.
 */
@Composable
fun rememberLoanCalculatorFooterState(
    summaryColumnState: SummaryColumnState,
    badgeState: LabeledBadgeState,
    showSummary: Boolean,
): LoanCalculatorFooterState =
    remember(summaryColumnState, badgeState, showSummary) {
        LoanCalculatorFooterState(
            summaryColumnState,
            badgeState,
            showSummary,
        )
    }

@Composable
private fun LoanCalculatorFooterPreview(
    @PreviewParameter(LoanCalculatorFixture::class) state: LoanCalculatorState,
    ) {
    // The white background and 12-unit side padding are set only for the preview.
    DigitalBankTheme {
        LoanCalculatorFooter(
            state = state.footerState,
            modifier = Modifier
                .background(Palette.white)
                .padding(horizontal = Dimen.spacing12),
        )
    }
}
