/*
 * Supplies the change-phone texts that BasePhoneInteractor.Localisation requires, plus consent and
 * error texts. All of them are read lazily from the Koin-injected provider under one key prefix.
 * Country patterns and flags are looked up on every call and not kept.
 */
package com.garmeren.retail.apollo.mobile.profile.phone.change

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the change-phone screen of the profile, with its consents.
 */
class ChangePhoneLocalisation : BasePhoneInteractor.Localisation, KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Each key is KEY_PREFIX plus a suffix; for example, "title" gives
     * "profile_change_phone_title". Each property reads its key once, on first access.
     */
    override val title: String by lazy { resourceProvider.getText(KEY_PREFIX + "title") }
    override val description: CharSequence by lazy { resourceProvider.getText(KEY_PREFIX + "description") }
    override val action: String by lazy { resourceProvider.getText(KEY_PREFIX + "action") }
    override val phoneFieldCaption: String by lazy { resourceProvider.getText(KEY_PREFIX + "phone_caption") }
    override val countryListTitle: String by lazy { resourceProvider.getText(KEY_PREFIX + "country_list_title") }

    /**
     * Each consent text has a matching link property read from the same key with a _link suffix.
     */
    val consentElidMarketing: CharSequence by lazy { resourceProvider.getText(KEY_PREFIX + "consent_marketing") }
    val consentElidMarketingLink: String by lazy { resourceProvider.getText(KEY_PREFIX + "consent_marketing_link") }
    val consentElidPhone: CharSequence by lazy { resourceProvider.getText(KEY_PREFIX + "consent_phone") }
    val consentElidPhoneLink: String by lazy { resourceProvider.getText(KEY_PREFIX + "consent_phone_link") }
    val phoneExistsError: String by lazy { resourceProvider.getText(KEY_PREFIX + "phone_exists_error") }

    /** The phone number pattern of a country, kept under the country's code. */
    override fun regexpFor(countryCode: String, postFix: String): String =
        resourceProvider.getText(countryCode.lowercase() + postFix)

    /** The flag of a country, kept under the country's code. */
    override fun flagFor(countryCode: String, postFix: String): String =
        resourceProvider.getText(countryCode.lowercase() + postFix)

    /**
     * Not used by regexpFor and flagFor, whose keys start with the lower-cased country code. For
     * example, code "DE" with postFix "_flag" gives "de_flag".
     */
    private companion object {
        const val KEY_PREFIX = "profile_change_phone_"
    }
}
