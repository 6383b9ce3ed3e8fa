/*
 * Forwards a retry callback's data argument unchanged to the view model's onRetry.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin

internal class TinVerificationRetryAction(private val viewModel: TinVerificationViewModel) :
    (Any?) -> Unit {
    override fun invoke(data: Any?) {
        viewModel.onRetry(data)
    }
}
