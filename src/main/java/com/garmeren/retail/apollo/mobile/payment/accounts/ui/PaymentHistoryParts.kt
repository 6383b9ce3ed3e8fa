package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction
import com.garmeren.retail.apollo.mobile.shared.util.isPlaceholder

// The rows of the payment history list.

/** The date a group of transactions belongs to, kept at the top while its rows scroll. */
@Composable
internal fun PaymentHistoryStickyHeader(title: CharSequence) {
    PaymentHeader(
        title = title,
        modifier = Modifier
            .fillMaxWidth()
            .background(Palette.white)
            .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8),
    )
}

/** One transaction; a tap opens its details, except on a placeholder row. */
@Composable
internal fun PaymentHistoryItem(transaction: AccountTransaction, state: PaymentHistoryState) {
    PaymentItemView(
        transaction = transaction,
        modifier = if (transaction.title.isPlaceholder()) Modifier
        else Modifier.clickable { state.openPaymentDetails(transaction) },
    )
}

/** Shown under the list while the next page loads. */
@Composable
internal fun PaymentHistoryPaginating() {
    LoadingItem(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimen.spacing16)
    )
}

/** The load error when nothing is loaded yet. */
@Composable
internal fun PaymentHistoryErrorEmpty(state: PaymentHistoryState) {
    ErrorHistoryTransaction(state = state.errorHistoryTransactionState, modifier = Modifier.fillMaxSize())
}

/** The load error under transactions already shown. */
@Composable
internal fun PaymentHistoryError(state: PaymentHistoryState) {
    ErrorHistoryTransaction(state = state.errorHistoryTransactionState, modifier = Modifier.fillMaxWidth())
}

/** The empty history. */
@Composable
internal fun PaymentHistoryEmpty(state: PaymentHistoryState) {
    EmptyTransactionView(state = state.emptyTransactionState, modifier = Modifier.fillMaxSize())
}
