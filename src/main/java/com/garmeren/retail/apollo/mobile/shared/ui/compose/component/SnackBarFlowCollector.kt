/*
 * Collects dismissal signals: a true value clears the state's show flag, while false leaves it
 * unchanged.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Stable

import kotlinx.coroutines.flow.FlowCollector

@Stable
internal class SnackBarFlowCollector(private val state: SnackBarState) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            state.show = false
        }
    }
}
