/*
 * Adapts the view model's stop() into a no-argument callback.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.start_investing

private class StartInvestingStopAction(
    private val viewModel: StartInvestingViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.stop()
    }
}
