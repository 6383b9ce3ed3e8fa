package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.ui

import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.GetAispAccountConsentLocalisationUseCase

/**
 * The footer of the AISP consent list: its notice and consent text.
 */
data class AispAccountConsentListFooterState(
    val localisation: GetAispAccountConsentLocalisationUseCase.Localisation,
)
