/*
 * Picks what fills an animated content slot: a Boolean flag shows either the filter form, built
 * from the toolbar, transaction type and date period states, or the payment history list. The
 * states are given once at construction and reused on every recomposition.
 */
package com.garmeren.retail.apollo.mobile.payment.filter

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentHistory
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentHistoryState
import com.garmeren.retail.apollo.mobile.payment.filter.ui.TransactionTypeFilterState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.DatePeriodState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

internal class FilterPaymentHistoryContent(
    private val toolbarState: ToolbarState,
    private val typeState: TransactionTypeFilterState,
    private val periodState: DatePeriodState,
    private val transactionHistoryState: PaymentHistoryState,
) {
    /**
     * As an operator extension on AnimatedContentScope, this is called on an instance from inside
     * that scope. The filter argument selects the branch, and the scope itself is not read.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(filter: Boolean) = when (filter) {
        true -> {
            // A new wrapper state is built on each recomposition, but it only bundles the same
            // three held states.
            FilterPaymentTransactionContent(
                state = FilterPaymentTransactionState(
                    toolbarState = toolbarState,
                    typeState = typeState,
                    periodState = periodState
                ),
                modifier = Modifier.fillMaxSize()
            )
        }
        false -> PaymentHistory(transactionHistoryState, Modifier.fillMaxSize())
    }
}
