/*
 * Passes any value, including null, unchanged to the view model's retry method.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit

private class RetryHandler(
    private val viewModel: EditAddressViewModel,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        viewModel.retry(p1)
    }

}
