package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.ui

import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.data.AispAccountConsent

/**
 * The account rows of the AISP consent list and the handler of their access toggles.
 */
class AispAccountConsentListContentState(
    val accountConsentList: List<AispAccountConsent>,
    val onCheckedChanged: (type: AispAccountConsent.Type, consent: AispAccountConsent) -> Unit = { _, _ -> },
)
