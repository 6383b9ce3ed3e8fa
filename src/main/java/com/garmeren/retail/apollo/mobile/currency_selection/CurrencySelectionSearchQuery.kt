/*
 * Returns the search field's current query on each call, read at call time rather than captured
 * once.
 */
package com.garmeren.retail.apollo.mobile.currency_selection

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SearchFieldState

private class CurrencySelectionSearchQuery(
    private val searchFieldState: SearchFieldState
) : () -> String {
    override fun invoke(): String {
        return searchFieldState.query
    }
}
