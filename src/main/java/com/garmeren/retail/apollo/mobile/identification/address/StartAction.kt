/*
 * No-argument callback that calls start on the wrapped view model.
 */
package com.garmeren.retail.apollo.mobile.identification.address

class StartAction(private val viewModel: SetAddressViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.start()
    }
}
