/*
 * Renders one lazy-list row of payment history by showing the error transaction view built from
 * the held state.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PaymentHistoryItem(
    private val state: PaymentHistoryState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The width is filled so that the row spans the whole list item.
        ErrorHistoryTransaction(
            state = state.errorHistoryTransactionState,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
