/*
 * Wraps one LoanWidgetData value as the loan page's active-content state.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData

data class LoanPageActiveContentState(
    val data: LoanWidgetData,
)
