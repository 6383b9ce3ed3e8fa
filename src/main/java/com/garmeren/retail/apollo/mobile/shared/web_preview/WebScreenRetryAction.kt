/*
 * Retry callback that passes its optional input unchanged to the view model's retry.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview

internal class WebScreenRetryAction(
    private val viewModel: WebViewModel
) : (Any?) -> Unit {

    override fun invoke(optionalInput: Any?) {
        viewModel.retry(optionalInput)
    }
}
