/*
 * Chooses the consent-screen texts for an ElidConsentType. The identity and payment-account lists
 * delegate to their own localisation use cases. The four lending types share
 * LendingQesElidLocalisation's title, subtitle and action and differ only in the waiting message.
 * The when has no else branch, so a new enum constant must be given a case here.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the ELID consent screen for each consent list; the lending lists also carry the
 * message shown while their signing is awaited.
 */
class GetConsentsElidLocalisationUseCase : KoinComponent {

    /**
     * All three sources are resolved lazily by Koin, and only the one a type needs is read.
     */
    private val getVerifyIdentityLocalisation: GetVerifyIdentityElidLocalizationUseCase by inject()
    private val getPaymentAccountContractLocalisation: GetPaymentAccountContractConsentListLocalizationUseCase by inject()
    private val lendingQesLocalisation: LendingQesElidLocalisation by inject()

    /**
     * The defaults let a source fill just the fields it knows; headerText is nullable, so an
     * absent header text stays distinguishable from an empty one.
     */
    data class Localization(
        val headerTitle: CharSequence = "",
        val headerText: CharSequence? = null,
        val continueCta: String = "",
        val headerTermsAndConditions: String = "",
        val waitingMessage: String = "",
    )

    operator fun invoke(type: ElidConsentType): Localization = when (type) {
        ElidConsentType.VerifyIdentity -> getVerifyIdentityLocalisation()
        ElidConsentType.PaymentAccountContractConsentList -> getPaymentAccountContractLocalisation()
        // A type and its Waiting variant get identical texts; these two use the general waiting
        // message.
        ElidConsentType.LendingQesConsents, ElidConsentType.LendingQesConsentsWaiting -> lending(lendingQesLocalisation.waitingMessage)
        // The Romania pair uses waitingMessageRo; their other texts match the lending pair above.
        ElidConsentType.LendingQesConsentsRomania, ElidConsentType.LendingQesConsentsRomaniaWaiting -> lending(lendingQesLocalisation.waitingMessageRo)
    }

    /**
     * headerTermsAndConditions keeps its empty default, so lending lists have no terms footer.
     */
    private fun lending(waitingMessage: String) = Localization(
        headerTitle = lendingQesLocalisation.title,
        headerText = lendingQesLocalisation.subtitle,
        continueCta = lendingQesLocalisation.action,
        waitingMessage = waitingMessage,
    )
}
