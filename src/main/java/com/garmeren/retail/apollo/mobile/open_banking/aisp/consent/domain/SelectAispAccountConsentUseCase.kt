/*
 * Builds a new consent list after a tap on one access part: each row is compared with the tapped
 * entry by data-class equality, and only matching rows get the chosen part flipped by the private
 * toggled helper. Every other row is passed through unchanged, in the same order.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.data.AispAccountConsent

/**
 * Toggles one access part of one account in the consent list; parts that are not offered stay
 * as they are.
 */
class SelectAispAccountConsentUseCase {

    /**
     * entry must equal a row of data field for field to have any effect; type picks one of the
     * three parts.
     */
    data class SelectConsentWrapper(
        val data: List<AispAccountConsent>,
        val entry: AispAccountConsent,
        val type: AispAccountConsent.Type,
    )

    /**
     * If entry comes from an older list, no row matches and the result equals data. If two rows
     * are equal, both are toggled.
     */
    operator fun invoke(wrapper: SelectConsentWrapper): List<AispAccountConsent> =
        wrapper.data.map { consent ->
            if (consent != wrapper.entry) return@map consent
            when (wrapper.type) {
                AispAccountConsent.Type.BALANCE -> consent.copy(balanceConsent = consent.balanceConsent.toggled())
                AispAccountConsent.Type.DETAIL -> consent.copy(detailConsent = consent.detailConsent.toggled())
                AispAccountConsent.Type.TRANSACTION -> consent.copy(transactionConsent = consent.transactionConsent.toggled())
            }
        }

    /**
     * A part that is not offered keeps its checked value, so its row comes back unchanged; an
     * offered part with checked false becomes checked true.
     */
    private fun AispAccountConsent.Consent.toggled() = if (available) copy(checked = !checked) else this
}
