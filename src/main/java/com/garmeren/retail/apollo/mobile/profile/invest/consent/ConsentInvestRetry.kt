/*
 * Exposes the view model's retry as a function value and passes its nullable parameter through
 * unchanged.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.consent

internal class ConsentInvestRetry constructor(
    private val viewModel: ConsentInvestViewModel
) : (Any?) -> Unit {

    override fun invoke(params: Any?) {
        viewModel.retry(params)
    }
}
