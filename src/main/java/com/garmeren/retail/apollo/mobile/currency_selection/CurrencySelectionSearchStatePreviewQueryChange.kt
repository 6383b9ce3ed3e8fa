/*
 * A string callback that ignores every query passed to it.
 */
package com.garmeren.retail.apollo.mobile.currency_selection

private class CurrencySelectionSearchStatePreviewQueryChange : (String) -> Unit {
    override fun invoke(query: String) {
    }
}
