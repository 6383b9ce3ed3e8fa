/*
 * Stores each emitted string pair in the shared column state's result map, using the first element
 * as key and the second as value.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ResultMapCollector<T>(private val state: DynamicColumnState) : FlowCollector<Pair<String, String>> {
	override suspend fun emit(value: Pair<String, String>) {
		state.resultMap[value.first] = value.second
	}
}
