/*
 * Builds the offer selection screen as a single LazyColumn with a header item, one keyed item per
 * offer card and a footer item. The scroll state and the cards come from
 * LoanOfferSelectionLazyColumnState. The cards are drawn with 16 horizontal padding and 12 spacing
 * between items.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen

/** The header content, one card per offer, then the footer content, in one scrolling column. */
@Composable
fun LoanOfferSelectionLazyColumn(
    state: LoanOfferSelectionLazyColumnState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {},
) {
    // The cards are read once per composition, and both the count and the key lambda use this same
    // list.
    val items = state.items.items
    LazyColumn(
        state = state.scrollState,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = Dimen.spacing16),
        verticalArrangement = Arrangement.spacedBy(Dimen.spacing12),
    ) {
        // The header and footer items have no key, so they are identified by position. Only the
        // cards get stable keys.
        item { HeaderItemContent(content).invoke(this) }
        // Each card's key is built from its index and the card itself through LoanOfferCardKey.
        // This lets the column keep per-item state when cards are added or reordered.
        items(count = items.size, key = LoanOfferSelectionItemKey({ index, item -> LoanOfferCardKey(index, item as LoanOfferCardState) }, items)) { index ->
            LoanOfferSelectionLazyColumnItemContent(items, state, index)
        }
        item { LoanOfferSelectionFooter(footer).invoke(this) }
    }
}
