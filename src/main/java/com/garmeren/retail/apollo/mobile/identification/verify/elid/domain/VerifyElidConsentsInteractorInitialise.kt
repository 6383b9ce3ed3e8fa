/*
 * Prepares the consent screen for one consent type by loading the consent list into the skinner
 * when the current skin has none, then sending a screen analytics event chosen by type. Only
 * VerifyIdentity also runs checkElidRequirements first, and any type not listed sends no event.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen

internal class VerifyElidConsentsInteractorInitialise(
    private val interactor: VerifyElidConsentsInteractor,
    private val type: ElidConsentType,
) {
    suspend operator fun invoke() {
        val skin = interactor.skin.value

        // This guard keeps consents that are already loaded, so running again does not fetch and
        // overwrite the current list.
        if (!skin.consentsLoaded) {
            with(interactor) {
                skinner.setConsents(getConsentList(type))
            }
        }

        when (type) {
            ElidConsentType.VerifyIdentity -> {
                with(interactor) {
                    checkElidRequirements.invoke()
                    analytics.invoke(CountlyAnalyticScreen.VerifyIdentity.Consents)
                }
            }
            ElidConsentType.LendingQesConsents -> {
                interactor.analytics.invoke(CountlyAnalyticScreen.BankSecrecy.SignatureConsents)
            }
            ElidConsentType.PaymentAccountContractConsentList -> {
                interactor.analytics.invoke(CountlyAnalyticScreen.AccountContract.SignatureConsent)
            }
            else -> {}
        }
    }
}
