/*
 * No-argument callback that calls stop on the wrapped view model.
 */
package com.garmeren.retail.apollo.mobile.identification.address

class StopAction(private val viewModel: SetAddressViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.stop()
    }
}
