/*
 * Wraps a Boolean collector and forwards only false values to it, dropping every true emission.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!value) {// only pass on "false" emissions
            collector.emit(value)
        }
    }
}
