/*
 * Picks an Adjust analytics event for an opened document from the document type and the user's
 * supported country residency, and sends it only when that pair has an event.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SendDocumentListActionAnalyticsUseCase : KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so the dependency must be registered before
     * invoke runs.
     */
    private val adjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()

    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    suspend operator fun invoke(type: DocumentType) {
        // Residency is fetched on every call, even for document types that end up sending nothing.
        val supportedResidency = getCountry.invoke()

        // Inner whens have no else, so compiling requires Poland and Romania to cover every
        // residency; a new residency needs a branch in both.
        val adjustEvent = when (type) {
            is DocumentType.EurContract -> when (supportedResidency) {
                is SupportedCountryResidency.Poland -> {
                    AdjustAnalyticsEvent.openEurDailyAccountPL
                }

                is SupportedCountryResidency.Romania -> {
                    AdjustAnalyticsEvent.openEurDailyAccountRo
                }
            }

            is DocumentType.SavingsContract -> when (supportedResidency) {
                is SupportedCountryResidency.Poland -> {
                    AdjustAnalyticsEvent.openSavingAccountPl
                }

                is SupportedCountryResidency.Romania -> {
                    AdjustAnalyticsEvent.openSavingAccountRo
                }
            }

            else -> null
        }

        // Any other document type maps to null, so no event is sent.
        if (adjustEvent != null) {
            adjustAnalytics.invoke(adjustEvent)
        }
    }

}
