/*
 * A collector that force-clears focus on every emission, whether the value is true or false.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.flow.FlowCollector

internal class FocusClearingCollector(
    private val focusManager: FocusManager
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        focusManager.clearFocus(true)
    }
}
