/*
 * Wraps an upstream string flow so collectors receive trimmed values. Each collect call collects
 * upstream again.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrimmedQueryFlow(
    private val upstream: Flow<String>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TrimmingCollector(collector))
    }
}
