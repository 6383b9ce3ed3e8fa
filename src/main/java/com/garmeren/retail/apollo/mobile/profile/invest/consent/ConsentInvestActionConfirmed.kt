/*
 * Adapts the view model's actionConfirmed into a function value that takes a ConfirmScaResult, so
 * it can be handed to code expecting that callback type.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.consent

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult

internal class ConsentInvestActionConfirmed constructor(
    private val viewModel: ConsentInvestViewModel
) : (ConfirmScaResult) -> Unit {

    override fun invoke(result: ConfirmScaResult) {
        viewModel.actionConfirmed(result)
    }
}
