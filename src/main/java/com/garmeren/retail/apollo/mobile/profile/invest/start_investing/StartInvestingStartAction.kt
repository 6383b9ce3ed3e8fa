/*
 * Adapts the view model's start() into a no-argument callback.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.start_investing

private class StartInvestingStartAction(
    private val viewModel: StartInvestingViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.start()
    }
}
