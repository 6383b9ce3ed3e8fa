/*
 * A Boolean flow that collects its source through `FilteringCollector`, so downstream collectors
 * receive only false values.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteringFlow(
    private val source: Flow<Boolean>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(FilteringCollector(collector))
    }
}
