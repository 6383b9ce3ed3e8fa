package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow implementation for internal use only. Maps flow values to the [Boolean] value of whether the
 * source value is zero.
 *
 * @property source the [Flow] to collect.
 */
internal class RememberPrimaryTitleStateFlow(
    private val source: Flow<@JvmSuppressWildcards Int>,
) : Flow<Boolean> {

    /**
     * Each collection starts a new collection of the source and emits true only for zero, e.g. 0
     * gives true, 3 gives false.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            RememberPrimaryTitleStateCollector(collector)
        )
    }
}
