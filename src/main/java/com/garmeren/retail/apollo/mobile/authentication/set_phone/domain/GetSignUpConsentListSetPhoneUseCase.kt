/*
 * Builds the consent entries for the phone sign-up screen from localised labels and links. Four
 * consents are always added in fixed order: electronic marketing, phone marketing, terms of
 * service and privacy policy. The final constructor flag is false for the two marketing entries
 * and true for the other two. A fifth personalised marketing entry with the flag false is appended
 * only when the session config enables it.
 */
package com.garmeren.retail.apollo.mobile.authentication.set_phone.domain

import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneSkinner

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSignUpConsentListSetPhoneUseCase : KoinComponent {

    private val session: Session by inject()

    suspend operator fun invoke(localisation: SetPhoneLocalisation): List<PhoneSkinner.Consent> {

        val consents = mutableListOf<PhoneSkinner.Consent>()
        // Each Consent takes the constant's keyName as its key, the constant itself, then the
        // localised label and link for that consent.
        consents.add(
            PhoneSkinner.Consent(
                Constants.Consent.MARKETING_ELECTRONIC.keyName,
                Constants.Consent.MARKETING_ELECTRONIC,
                localisation.consentElidMarketing,
                localisation.consentElidMarketingLink,
                false
            )
        )
        consents.add(
            PhoneSkinner.Consent(
                Constants.Consent.MARKETING_PHONE.keyName,
                Constants.Consent.MARKETING_PHONE,
                localisation.consentElidPhone,
                localisation.consentElidPhoneLink,
                false
            )
        )
        // The final flag is true only for this entry and the privacy policy entry.
        consents.add(
            PhoneSkinner.Consent(
                Constants.Consent.TERMS_AND_CONDITIONS.keyName,
                Constants.Consent.TERMS_AND_CONDITIONS,
                localisation.consentTermsOfService,
                localisation.consentTermsOfServiceLink,
                true
            )
        )
        consents.add(
            PhoneSkinner.Consent(
                Constants.Consent.PRIVACY_POLICY.keyName,
                Constants.Consent.PRIVACY_POLICY,
                localisation.consentPrivacyPolicy,
                localisation.consentPrivacyPolicyLink,
                true
            )
        )

        val config = session.config
        // A null config counts the same as a disabled flag, which leaves four entries; when the
        // flag is true the list has five, with personalised marketing last.
        if (config?.enablePersonalisedMarketing == true) {
            consents.add(
                PhoneSkinner.Consent(
                    Constants.Consent.PERSONALISED_MARKETING.keyName,
                    Constants.Consent.PERSONALISED_MARKETING,
                    localisation.consentPersonalisedMarketing,
                    localisation.consentPersonalisedMarketingLink,
                    false
                )
            )
        }

        return consents
    }
}
