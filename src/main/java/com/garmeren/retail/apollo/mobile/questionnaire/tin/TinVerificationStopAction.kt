/*
 * Exposes the view model's stop call as a no-argument function.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin

internal class TinVerificationStopAction(private val viewModel: TinVerificationViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.stop()
    }
}
