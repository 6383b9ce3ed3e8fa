/*
 * Wraps a downstream collector for TrimmedQueryFlow and trims each value before passing it on.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import kotlinx.coroutines.flow.FlowCollector

class TrimmingCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<String> {
    // Forwards each query without surrounding whitespace.
    override suspend fun emit(value: String) {
        // A whitespace-only query is forwarded as an empty string, not skipped.
        collector.emit(value.trim())
    }
}
