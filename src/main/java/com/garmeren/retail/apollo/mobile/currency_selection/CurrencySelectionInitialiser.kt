/*
 * A no-argument callback that passes its fixed currency list to the view model's initialise
 * handler when invoked.
 */
package com.garmeren.retail.apollo.mobile.currency_selection

import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency

internal class CurrencySelectionInitialiser(
    private val viewModel: CurrencySelectionViewModel,
    private val currencies: List<Currency>
) : () -> Unit {
    override fun invoke() {
        viewModel.onInitialise(currencies)
    }
}
