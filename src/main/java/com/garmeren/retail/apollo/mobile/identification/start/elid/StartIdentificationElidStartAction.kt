/*
 * Wraps the view model's start call as a plain no-argument function value.
 */
package com.garmeren.retail.apollo.mobile.identification.start.elid

internal class StartIdentificationElidStartAction(
    private val viewModel: StartIdentificationElidViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.start()
    }
}
