/*
 * Callable that forwards an SCA confirmation result, together with the amount data bound at
 * construction, to AmountViewModel.onActionConfirmed.
 */
package com.garmeren.retail.apollo.mobile.shared.amount

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor

private class AmountConfirmAction(
    private val viewModel: AmountViewModel,
    private val data: BaseAmountActor.Data
) : (ConfirmScaResult) -> Unit {

    override fun invoke(param: ConfirmScaResult) {
        viewModel.onActionConfirmed(data, param)
    }
}
