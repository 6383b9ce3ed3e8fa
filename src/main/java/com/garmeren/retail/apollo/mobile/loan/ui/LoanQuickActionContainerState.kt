package com.garmeren.retail.apollo.mobile.loan.ui

import com.garmeren.retail.apollo.mobile.loan.data.LoanQuickAction

/** The two quick action buttons under the loan cards (none while no card offers them). */
data class LoanQuickActionContainerState(
    val loanQuickAction: LoanQuickAction?,
    val onFirstClick: () -> Unit = {},
    val onSecondClick: () -> Unit = {},
)
