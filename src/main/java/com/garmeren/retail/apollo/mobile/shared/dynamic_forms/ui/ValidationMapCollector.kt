/*
 * Flow collector that writes each emitted id-and-validity pair into the shared column state's
 * validationMap.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import kotlinx.coroutines.flow.FlowCollector

class ValidationMapCollector(private val state: DynamicColumnState): FlowCollector<Pair<String,Boolean>> {
    override suspend fun emit(keyValue: Pair<String, Boolean>) {
        // The pair's first element, the field id, is the key; the second is the stored flag.
        state.validationMap.set(keyValue.first, keyValue.second)
    }
}
