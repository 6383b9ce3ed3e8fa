/*
 * Collector that sets the postal visibility transition's target state to the negation of each
 * emitted value, so emitting true targets false.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit.ui

import androidx.compose.animation.core.MutableTransitionState
import kotlinx.coroutines.flow.FlowCollector

private class PostalVisibleStateSetter<T>(private val postalVisibleState: MutableTransitionState<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        postalVisibleState.targetState = !value
    }
}
