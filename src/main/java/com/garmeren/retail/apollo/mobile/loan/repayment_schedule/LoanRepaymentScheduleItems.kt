/*
 * Adds one table row per scheduled payment to a lazy list, packaged as a function over
 * LazyListScope that a lazy column can apply.
 */
package com.garmeren.retail.apollo.mobile.loan.repayment_schedule

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.ui.LoanRepaymentTableRow
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.ui.LoanRepaymentTableRowState

internal class LoanRepaymentScheduleItems(
    private val scheduleState: LoanRepaymentScheduleState,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) = with(listScope) {
        // Each payment's number is both its item key and its test tag, so numbers must be unique,
        // since a lazy list rejects duplicate keys at runtime.
        items(
            items = scheduleState.payments.items,
            key = { item -> item.number },
        ) { item ->
            LoanRepaymentTableRow(state = item, modifier = Modifier.testTag(tag = TestTagUtil.item(element = "${item.number}")))
        }
    }
}
