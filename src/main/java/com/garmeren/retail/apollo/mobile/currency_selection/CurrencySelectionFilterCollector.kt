/*
 * Collects a string flow and hands each emitted value straight to the selection state's filter.
 */
package com.garmeren.retail.apollo.mobile.currency_selection

import kotlinx.coroutines.flow.FlowCollector

internal class CurrencySelectionFilterCollector(
    private val state: CurrencySelectionState
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        state.filter(value)
    }
}
