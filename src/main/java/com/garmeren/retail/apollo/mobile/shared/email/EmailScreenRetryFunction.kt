/*
 * Function object that forwards any argument, null included, to the view model's retry.
 */
package com.garmeren.retail.apollo.mobile.shared.email

class EmailScreenRetryFunction internal constructor(
    private val viewModel: EmailViewModel
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        viewModel.retry(p)
    }
}
