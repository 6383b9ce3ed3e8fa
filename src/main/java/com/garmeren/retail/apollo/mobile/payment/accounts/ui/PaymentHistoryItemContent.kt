/*
 * Shows the empty-transaction view for a lazy list item, filling all available space and using the
 * emptyTransactionState held by the given PaymentHistoryState.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class PaymentHistoryItemContent(private val state: PaymentHistoryState) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        EmptyTransactionView(
            state = state.emptyTransactionState,
            modifier = Modifier.fillMaxSize()
        )
    }
}
