/*
 * Callback that passes its argument unchanged to the view model's retry.
 */
package com.garmeren.retail.apollo.mobile.identification.address

class RetryAction(private val viewModel: SetAddressViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        viewModel.retry(p1)
    }
}
