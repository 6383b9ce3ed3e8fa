/*
 * Adapts a stream of indexes into a stream of booleans for a downstream collector.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import kotlinx.coroutines.flow.FlowCollector

internal class ZeroIndexCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // For example, index 0 forwards true and index 3 forwards false.
        collector.emit(value == 0)
    }
}
