/*
 * Sends any input, including null, unchanged as the payload of the view model's retry.
 */
package com.garmeren.retail.apollo.mobile.product

internal class SelectProductRetryAction(
    private val viewModel: SelectProductViewModel
) : (Any?) -> Unit {

    override fun invoke(inputData: Any?) {
        viewModel.retry(payload = inputData)
    }
}
