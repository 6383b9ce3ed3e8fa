/*
 * Exposes the view model's stop as a no-argument function value, usable wherever a plain callback
 * is expected.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.consent

internal class ConsentInvestStopAction constructor(
    private val viewModel: ConsentInvestViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.stop()
    }
}
