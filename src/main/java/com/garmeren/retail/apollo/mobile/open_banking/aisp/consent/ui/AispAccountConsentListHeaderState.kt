package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.ui

import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.GetAispAccountConsentLocalisationUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispAdditionalInfo

/**
 * The header of the AISP consent list: who asks, when, how often and until when.
 */
data class AispAccountConsentListHeaderState(
    val localisation: GetAispAccountConsentLocalisationUseCase.Localisation,
    val additionalInfo: AispAdditionalInfo?,
)
