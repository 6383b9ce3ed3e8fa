/*
 * Turns a finished SCA confirmation into the view model's actionConfirmed call, passing the
 * consent captured at construction together with the result's request id and private key.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent

private class ConfirmScaResultAction(
    val viewModel: AispAccountListViewModel, val openBankingConsent: OpenBankingConsent
) : (ConfirmScaResult) -> Unit {
    override fun invoke(result: ConfirmScaResult) {
        viewModel.actionConfirmed(

            openBankingConsent,
            result.requestId,
            result.privateKey
        )
    }
}
