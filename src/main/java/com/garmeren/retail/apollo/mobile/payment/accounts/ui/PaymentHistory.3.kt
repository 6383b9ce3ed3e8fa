package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccountTransactionHistoryUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction
import com.garmeren.retail.apollo.mobile.payment.accounts.util.ListState

// Remembers the payment history state and starts loading the next page once the end of the list is reached.
@Composable
fun rememberPaymentHistoryState(
    pager: GetAccountTransactionHistoryUseCase.TransactionPager,
    emptyState: EmptyTransactionViewState,
    errorState: ErrorHistoryTransactionState,
    listState: ListState = ListState.IDLE,
    lazyListState: LazyListState = rememberLazyListState(),
    startIcon: HeaderIcon? = null,
    endIcon: HeaderIcon? = null,
    onItemClick: (AccountTransaction) -> Unit,
    onAppend: () -> Unit = {},
): PaymentHistoryState {
    // onItemClick is not a key, so a new lambda alone keeps the first one.
    val state = remember(
        listState, pager, lazyListState, emptyState, errorState, startIcon, endIcon, onAppend,
    ) {
        PaymentHistoryState(
            pager, emptyState, errorState, lazyListState, startIcon, endIcon, onItemClick, onAppend,
        )
    }

    val shouldStartPaginate = remember(state) { state.shouldStartPaginate() }

    // Keyed on the pager's list state and the flag, so the check runs again whenever either
    // changes.
    LaunchedEffect(state.pager.listState, shouldStartPaginate.value) {
        // Only an IDLE pager asks for a page, so no second load starts while another is running.
        if (shouldStartPaginate.value && state.pager.listState == ListState.IDLE) {
            // canPaginate is cleared before onAppend is called.
            state.canPaginate = false
            state.onAppend()
        }
    }

    return state
}
