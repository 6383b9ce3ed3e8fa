package com.garmeren.retail.apollo.mobile.loan.repayment_schedule

import androidx.compose.foundation.lazy.LazyListState
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.ui.LoanRepaymentHeaderState
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.ui.LoanRepaymentTableRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

/** Everything the repayment schedule screen draws. */
data class LoanRepaymentScheduleState(
    val toolbarState: ToolbarState,
    val listState: LazyListState,
    val headerState: LoanRepaymentHeaderState,
    val tableHeaderState: LoanRepaymentTableRowState,
    val payments: ComposableList<LoanRepaymentTableRowState>,
)
