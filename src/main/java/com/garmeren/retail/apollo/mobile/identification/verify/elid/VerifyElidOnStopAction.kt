/*
 * Turns the view model's onStop into a no-argument callback without any consent type.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid

internal class VerifyElidOnStopAction(
    private val viewModel: VerifyElidConsentsViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.onStop()
    }
}
