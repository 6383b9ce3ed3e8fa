package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.runtime.Stable
import com.telvoro.digitalbank.compose.widget.labeled_badge.LabeledBadgeState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SummaryColumnState

/** The foot of the calculator: the cost summary and the badge with a better offer, when shown. */
@Stable
class LoanCalculatorFooterState(
    val summaryColumnState: SummaryColumnState,
    val badgeState: LabeledBadgeState,
    val showSummary: Boolean,
)
