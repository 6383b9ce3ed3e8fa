/*
 * Makes the view model's start callable as a no-argument function.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest

private class StartAction(private val viewModel: ReadyToInvestViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.start()
    }
}
