package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow Collector implementation for internal use only.
 *
 * @param T source flow value type (expected [Int]).
 * @property collector The internal [Flow] collector. Used to propagate the mapped flow values to
 * the original collector.
 */
internal class RememberPrimaryTitleStateCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {

    /**
     * Any non-Number value throws ClassCastException; toInt truncates, so 0.7 also yields true.
     */
    override suspend fun emit(value: T) = collector.emit((value as Number).toInt() == 0)
}
