/*
 * Decides whether a user interaction targets a consent in the main item list. Only Choose and
 * Expand carry a consent type to match; any other interaction returns false.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

internal class CheckMainConsentUseCase {

    operator fun invoke(
        interaction: CbConsentListUseCase.UserInteraction,
        mainItems: List<GetCbConsentItemListUseCase.Item>,
    ): Boolean {
        return when (interaction) {
            is CbConsentListUseCase.UserInteraction.Choose -> mainItems.isMainConsent(interaction.consentType)
            is CbConsentListUseCase.UserInteraction.Expand -> mainItems.isMainConsent(interaction.consentType)

            else -> false
        }
    }

    /**
     * Compares the type string exactly, and only against Consent items; other item kinds never
     * match.
     */
    private fun List<GetCbConsentItemListUseCase.Item>.isMainConsent(type: String): Boolean {
        return filterIsInstance<GetCbConsentItemListUseCase.Item.Consent>().any { it.consent.type == type }
    }
}
