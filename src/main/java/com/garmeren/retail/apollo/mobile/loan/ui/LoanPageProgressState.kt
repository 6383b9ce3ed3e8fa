package com.garmeren.retail.apollo.mobile.loan.ui

import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType

/** The repaid share (0..1) of a loan, its "paid of total" text, and the type that colours the bar. */
data class LoanPageProgressState(
    val progress: Float,
    val text: String,
    val type: LoanWidgetType,
)
