/*
 * A query-change callback that does nothing with the query it receives.
 */
package com.garmeren.retail.apollo.mobile.currency_selection

private class CurrencySelectionPreviewQueryChange : (String) -> Unit {
    override fun invoke(query: String) {
    }
}
