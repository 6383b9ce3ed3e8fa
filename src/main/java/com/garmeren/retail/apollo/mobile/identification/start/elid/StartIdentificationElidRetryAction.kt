/*
 * Wraps the view model's retry as a function that takes the error and passes it on unchanged.
 */
package com.garmeren.retail.apollo.mobile.identification.start.elid

internal class StartIdentificationElidRetryAction(
    private val viewModel: StartIdentificationElidViewModel
) : (Any) -> Unit {
    override fun invoke(error: Any) {
        viewModel.retry(error)
    }
}
