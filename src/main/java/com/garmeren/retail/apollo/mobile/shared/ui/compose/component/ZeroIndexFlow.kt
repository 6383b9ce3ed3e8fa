/*
 * Presents an Int flow as a Boolean flow that reports whether each index equals zero.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ZeroIndexFlow(
    private val upstream: Flow<Int>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects upstream anew through a fresh ZeroIndexCollector, so separate
        // collectors share no state.
        this.upstream.collect(ZeroIndexCollector(collector))
    }
}
