/*
 * Adapts the view model to a callback that receives a confirmation result and reports it along
 * with one consent.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispConsent

internal class AispConsentConfirmAction(
    private val viewModel: AispAccountConsentListViewModel,
    private val aispConsent: AispConsent
) : (ConfirmScaResult) -> Unit {
    /**
     * The consent is fixed at construction, so every result passed here is paired with that same
     * consent.
     */
    override fun invoke(result: ConfirmScaResult) {
        viewModel.actionConfirmed(aispConsent, result.requestId, result.privateKey)
    }
}
