/*
 * Holds the UI state for a paged transaction history list: pager, empty and error view states,
 * scroll position, optional header icons and callbacks. A Compose-observable pagination flag,
 * seeded from the pager, gates a derived scroll check that signals when more items should load.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccountTransactionHistoryUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction

class PaymentHistoryState(
    val pager: GetAccountTransactionHistoryUseCase.TransactionPager,
    val emptyTransactionState: EmptyTransactionViewState,
    val errorHistoryTransactionState: ErrorHistoryTransactionState,
    val scrollState: LazyListState,
    val startHeaderIcon: HeaderIcon? = null,
    val endHeaderIcon: HeaderIcon? = null,
    val openPaymentDetails: (item: AccountTransaction) -> Unit = {},
    val onAppend: () -> Unit = {}
) {

    // Snapshot state, so derived state reading canPaginate recomputes when it changes.
    private var _canPaginate by mutableStateOf(pager.canPaginate)

    var canPaginate: Boolean
        get() = _canPaginate
        set(value) {
            if (_canPaginate != value) {
                _canPaginate = value
            }
        }

    // True once the last visible item is within 15 items of the end of the list
    fun shouldStartPaginate(): State<Boolean> = derivedStateOf {
        if (!canPaginate) return@derivedStateOf false
        // With no visible items the index falls back to 14: with 0 items, 14 >= -15 gives true;
        // with 30 items, 14 >= 15 gives false.
        val lastVisibleItemIndex = scrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 14
        return@derivedStateOf lastVisibleItemIndex >= scrollState.layoutInfo.totalItemsCount - 15
    }
}
