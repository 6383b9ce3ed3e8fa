/*
 * Collects boolean flags and updates the title state's window position from them.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import kotlinx.coroutines.flow.FlowCollector

internal class LazyListPositionResetCollector(
    private val state: PrimaryTitleState
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only false resets the position to zero; true leaves it unchanged.
        if (!value) state.positionInWindow = 0F
    }
}
