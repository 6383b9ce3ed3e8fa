package com.garmeren.retail.apollo.mobile.loan.ui

import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType

/** The two labelled figures of a loan page; an overdue loan shows the first value in red. */
data class LoanPageInfoState(
    val type: LoanWidgetType,
    val firstTitle: String,
    val firstValue: String,
    val secondTitle: String,
    val secondValue: String,
)
