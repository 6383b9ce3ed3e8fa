/*
 * Holds the currency selection screen's toolbar, scroll state and full currency list, plus a
 * Compose-observed list of the items to display. filter replaces the displayed list with either
 * the full list or a new subset matched by currency code or title. searchQuery reads the toolbar's
 * search text, trimmed.
 */
package com.garmeren.retail.apollo.mobile.currency_selection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf

import com.garmeren.retail.apollo.mobile.currency_selection.ui.CurrencySelectionItemState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar.SearchableToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

class CurrencySelectionState(
    val toolbarState: SearchableToolbarState,
    val scrollState: LazyListState,
    private val items: ComposableList<CurrencySelectionItemState>
) {
    /**
     * Starts as the full list; because this is Compose state, anything reading displayItems
     * recomposes when filter assigns a new list.
     */
    private val displayItemsState = mutableStateOf(items)
    val displayItems: ComposableList<CurrencySelectionItemState> get() = displayItemsState.value

    // An empty query shows all items; otherwise matches code or title, ignoring case.
    fun filter(query: String) {
        displayItemsState.value = if (query.isEmpty()) items else {
            items.filter { it.skin.currency.code.contains(query, ignoreCase = true) || it.skin.title.contains(query, ignoreCase = true) }.toComposableList()
        }
    }

    val searchQuery: String
        get() = toolbarState.searchFieldState.query.trim()
}
