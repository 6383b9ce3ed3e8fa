package com.garmeren.retail.apollo.mobile.loan.repayment_schedule.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** One row of the repayment table: number, date, due and paid amount, in one text style. */
data class LoanRepaymentTableRowState(
    val number: String,
    val date: String,
    val due: String,
    val paid: String,
    val textStyle: TextStyle,
    val background: Color,
)
