/*
 * Wraps a collector so every value emitted downstream has its leading and trailing whitespace
 * trimmed.
 */
package com.garmeren.retail.apollo.mobile.currency_selection

class TrimmingFlowCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<String>
) : kotlinx.coroutines.flow.FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(value.trim())
    }
}
