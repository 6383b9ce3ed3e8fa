/*
 * Pause callback that first sets the shared saved-state flag to true, then forwards the pause to
 * the view model.
 */
package com.garmeren.retail.apollo.mobile.dashboard

import androidx.compose.runtime.MutableState

internal class DashboardPauseAction(
    private val viewModel: DashboardViewModel,
    private val hasSavedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        hasSavedState.value = true
        viewModel.onPause()
    }
}
