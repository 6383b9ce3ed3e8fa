package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData

/** One loan card of the pager and what its action and close button do. */
@Stable
class LoanWidgetCardState(
    val data: LoanWidgetData,
    val actionCallback: () -> Unit,
    val closeCallback: () -> Unit,
)

@Composable
fun rememberLoanWidgetState(
    data: LoanWidgetData,
    actionCallback: () -> Unit,
    closeCallback: () -> Unit,
): LoanWidgetCardState = remember(data) { LoanWidgetCardState(data, actionCallback, closeCallback) }
