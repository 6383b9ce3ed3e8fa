/*
 * Renders the bank picker's cards in a lazy column, taking the count, keys and content types all
 * from the same items list.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The bank picker's list: one card per bank that can be chosen. */
@Composable
fun AvailableToChooseBankKontomatikLazyColumn(
    state: AvailableToChooseBankKontomatikLazyColumnState,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
) {
    // The list state defaults to one remembered here, and callers can pass their own to control
    // scrolling.
    LazyColumn(modifier = modifier, state = listState) {
        // The list is read once, so the count, key and content below all use the same list.
        val items = state.items
        items(
            count = items.size,
            key = IndexedItemKey(AvailableToChooseBankKontomatikItemKey, items),
            contentType = IndexedItemContentType(items),
        ) { index -> IndexedItemContent(items)(this, index) }
    }
}
