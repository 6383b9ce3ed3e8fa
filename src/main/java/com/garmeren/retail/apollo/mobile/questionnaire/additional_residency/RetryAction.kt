/*
 * Passes any parameter, including null, unchanged to the view model's retry.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

internal class RetryAction(private val viewModel: ProvideAdditionalResidencyViewModel) : (Any?) -> Unit {
    override operator fun invoke(param: Any?) {
        viewModel.retry(param)
    }
}
