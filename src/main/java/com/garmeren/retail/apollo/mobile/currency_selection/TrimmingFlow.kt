package com.garmeren.retail.apollo.mobile.currency_selection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits every upstream value with surrounding whitespace removed. */
class TrimmingFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect wraps its own collector, so every collection trims its values independently
        // and lazily.
        upstream.collect(TrimmingFlowCollector(collector))
    }
}
