/*
 * Supplies the texts of the sign-up phone step by looking up localisation keys in the injected
 * resource provider. Each fixed text is read once, on first access, and cached for the life of the
 * instance. The consent texts come in pairs with a link text. The country lookups build their key
 * from the lower-cased country code plus the caller's postfix, so callers can tell them apart only
 * by that postfix.
 */
package com.garmeren.retail.apollo.mobile.authentication.set_phone.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the phone step of sign-up, with its consents.
 */
class SetPhoneLocalisation : BasePhoneInteractor.Localisation, KoinComponent {

    /**
     * Koin resolves this on first use, so the Koin graph must be running before any text is read.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Because of lazy, a later change of the provider's texts is not seen by an instance that has
     * already read this key.
     */
    override val title: String by lazy { resourceProvider.getText(KEY_PREFIX + "title") }
    override val description: CharSequence by lazy { resourceProvider.getText(KEY_PREFIX + "description") }
    override val action: String by lazy { resourceProvider.getText(KEY_PREFIX + "action") }
    override val phoneFieldCaption: String by lazy { resourceProvider.getText(KEY_PREFIX + "phone_caption") }
    override val countryListTitle: String by lazy { resourceProvider.getText(KEY_PREFIX + "country_list_title") }

    /**
     * Each consent key has a sibling with "_link" appended, for example
     * "sign_up_phone_consent_marketing" and "sign_up_phone_consent_marketing_link".
     */
    val consentElidMarketing: CharSequence by lazy { resourceProvider.getText(KEY_PREFIX + "consent_marketing") }
    val consentElidMarketingLink: String by lazy { resourceProvider.getText(KEY_PREFIX + "consent_marketing_link") }
    val consentElidPhone: CharSequence by lazy { resourceProvider.getText(KEY_PREFIX + "consent_phone") }
    val consentElidPhoneLink: String by lazy { resourceProvider.getText(KEY_PREFIX + "consent_phone_link") }
    val consentTermsOfService: CharSequence by lazy { resourceProvider.getText(KEY_PREFIX + "consent_terms") }
    val consentTermsOfServiceLink: String by lazy { resourceProvider.getText(KEY_PREFIX + "consent_terms_link") }
    val consentPrivacyPolicy: CharSequence by lazy { resourceProvider.getText(KEY_PREFIX + "consent_privacy") }
    val consentPrivacyPolicyLink: String by lazy { resourceProvider.getText(KEY_PREFIX + "consent_privacy_link") }
    val consentPersonalisedMarketing: CharSequence by lazy { resourceProvider.getText(KEY_PREFIX + "consent_personalised_marketing") }
    val consentPersonalisedMarketingLink: String by lazy { resourceProvider.getText(KEY_PREFIX + "consent_personalised_marketing_link") }

    /** The phone number pattern of a country, kept under the country's code. */
    override fun regexpFor(countryCode: String, postFix: String): String =
        resourceProvider.getText(countryCode.lowercase() + postFix)

    /** The flag of a country, kept under the country's code. */
    override fun flagFor(countryCode: String, postFix: String): String =
        resourceProvider.getText(countryCode.lowercase() + postFix)

    private companion object {
        // Prefixed to every fixed key in this class but not to the country lookups, which start
        // with the country code.
        const val KEY_PREFIX = "sign_up_phone_"
    }
}
