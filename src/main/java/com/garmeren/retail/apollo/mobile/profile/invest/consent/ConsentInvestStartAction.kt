/*
 * Exposes the view model's start as a no-argument function value, usable wherever a plain callback
 * is expected.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.consent

internal class ConsentInvestStartAction constructor(
    private val viewModel: ConsentInvestViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.start()
    }
}
