/*
 * Zero-argument function that calls start on the view model.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

internal class StartScreenAction(private val viewModel: ProvideAdditionalResidencyViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.start()
    }
}
