/*
 * Adapts a confirmed SCA result into a call to CispConsentViewModel.actionConfirmed. It passes the
 * result's payload, request id and private key together with the consent fixed at construction.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent

private class CispConsentScreenConfirm(
    private val viewModel: CispConsentViewModel,
    private val consent: OpenBankingConsent
) : (ConfirmScaResult) -> Unit {

    /**
     * Every invocation reuses the same consent, so a different consent needs its own instance.
     */
    override fun invoke(scaResult: ConfirmScaResult) {
        viewModel.actionConfirmed(
            payload = scaResult.payload,
            consent,
            requestId = scaResult.requestId,
            privateKey = scaResult.privateKey
        )
    }
}
