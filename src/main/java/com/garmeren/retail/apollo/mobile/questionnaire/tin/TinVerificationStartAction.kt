/*
 * Exposes the view model's start call as a plain no-argument function.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin

internal class TinVerificationStartAction(private val viewModel: TinVerificationViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.start()
    }
}
