/*
 * Turns a ConfirmScaResult into a call to the view model's onScaConfirmed, pairing the result's
 * requestId with the account fixed when this object was built.
 */
package com.garmeren.retail.apollo.mobile.payment.setting

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount

internal class PaymentAccountSettingScreenConfirmAction(
    private val viewModel: AccountSettingViewModel,
    private val account: PaymentWidgetWithAccount
) : (ConfirmScaResult) -> Unit {

    override fun invoke(result: ConfirmScaResult) {
        // The account comes from the constructor, so each instance confirms for one account only.
        viewModel.onScaConfirmed(result.requestId, account)
    }
}
