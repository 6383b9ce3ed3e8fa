/*
 * Forwards a retry callback's argument, unchanged, to the view model's retry.
 */
package com.garmeren.retail.apollo.mobile.info

class RetryHandler(private val viewModel: InfoViewModel) : (Any?) -> Unit {
    override fun invoke(action: Any?) = viewModel.retry(action)
}
