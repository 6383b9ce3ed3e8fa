/*
 * Zero-argument function that calls stop on the view model when invoked.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

internal class StopScreenAction(private val viewModel: ProvideAdditionalResidencyViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.stop()
    }
}
