/*
 * Reacts to filter use-case events by changing the date period; only ResetPeriod has an effect,
 * and it collapses the period to a one-day range built from the current today value.
 */
package com.garmeren.retail.apollo.mobile.payment.filter

import androidx.compose.runtime.State
import com.garmeren.retail.apollo.mobile.payment.filter.domain.FilterPaymentTransactionUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.DatePeriodState
import java.util.Date

class FilterPaymentHistoryEventAction(
    private val periodState: DatePeriodState?,
    private val todayDelegate: State<Date?>
) {
    fun handle(
        event: FilterPaymentTransactionUseCase.Event
    ) {
        when (event) {
            // Nothing happens while today is null or when there is no period state.
            FilterPaymentTransactionUseCase.Event.ResetPeriod -> todayDelegate.value?.let { today ->
                periodState?.changePeriod(today to today)
            }
            else -> Unit
        }
    }
}
