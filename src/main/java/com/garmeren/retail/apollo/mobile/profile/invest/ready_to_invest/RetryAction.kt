/*
 * Turns the view model's retry into a function that passes on each argument, null included.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest

private class RetryAction(private val viewModel: ReadyToInvestViewModel) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        viewModel.retry(argument)
    }
}
