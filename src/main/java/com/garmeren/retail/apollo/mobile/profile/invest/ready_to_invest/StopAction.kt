/*
 * Makes the view model's stop callable as a no-argument function.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest

private class StopAction(private val viewModel: ReadyToInvestViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.stop()
    }
}
