/*
 * Lays out the chosen-banks list in a lazy column: the header items first, then either one
 * progress item or the bank cards, then the footer.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The chosen-banks list: title and description, then a progress item while loading or one card
 * per chosen bank, then the footer.
 */
@Composable
fun ChosenBanksKontomatikLazyColumn(
    state: ChosenBanksKontomatikLazyColumnState,
    modifier: Modifier = Modifier,
) {
    // Uses the state's own scroll state, so the caller keeps the scroll position.
    LazyColumn(modifier = modifier, state = state.scrollState) {
        item { ChosenBanksKontomatikLazyColumnItemContent(state)(this) }
        item { ChosenBanksKontomatikHtmlItem(state)(this) }
        // While loading, a single progress item stands where the cards go, and the header and
        // footer stay in place.
        if (state.loading) {
            item { ChosenBanksKontomatikLazyColumnItem(this) }
        } else {
            val items = state.items
            items(
                count = items.size,
                key = ChosenBanksKontomatikItemKey(ChosenBanksKontomatikKey, items),
                contentType = ChosenBanksKontomatikItemContentType(items),
            ) { index -> ChosenBanksItemContent(items)(this, index) }
        }
        item { ChosenBanksKontomatikFooterItem(state)(this) }
    }
}
