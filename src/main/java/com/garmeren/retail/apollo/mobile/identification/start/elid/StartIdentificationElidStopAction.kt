/*
 * Wraps the view model's stop call as a plain no-argument function value, like the start action.
 */
package com.garmeren.retail.apollo.mobile.identification.start.elid

internal class StartIdentificationElidStopAction(
    private val viewModel: StartIdentificationElidViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.stop()
    }
}
