/*
 * Connects a flow of query strings to filtering by passing each emitted string straight to the
 * state's filter.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import kotlinx.coroutines.flow.FlowCollector

internal class DynamicItemChooserFilterCollector(
    private val state: DynamicItemChooserState,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        state.filter(value)
    }
}
