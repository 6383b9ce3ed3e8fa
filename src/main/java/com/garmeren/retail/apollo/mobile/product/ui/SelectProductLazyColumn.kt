/*
 * Composes the product picker's list as one LazyColumn over the state's scroll state. A single
 * header item comes first, then the product items.
 */
package com.garmeren.retail.apollo.mobile.product.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig

/**
 * The screen title followed by one product card per product, keyed by product id.
 */
@Composable
internal fun SelectProductLazyColumn(
    state: SelectProductLazyColumnState,
    fadeConfig: FadeConfig,
    modifier: Modifier = Modifier,
) {
    val items = state.items
    // Is built once per composition and called with the item scope and index of each product.
    val itemContent = SelectProductItemContent(items, state)
    LazyColumn(state = state.scrollState, modifier = modifier) {
        item { SelectProductLazyColumnItem(state) }
        // LazyColumn throws on duplicate keys, so product ids in the list must be unique.
        items(count = items.size, key = { index -> items[index].id }) { index ->
            itemContent(this, index)
        }
    }
}
