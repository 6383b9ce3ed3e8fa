/*
 * Converts the app-configs GraphQL query result into a typed Config. The query's config payload is
 * turned into a JSON element and then decoded by kotlinx.serialization into nested data classes,
 * with the companion constants giving the JSON key names. The Json instance comes from Koin, so a
 * Json binding must be registered before map is first called.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.mapper

import com.telvoro.digitalbank.repository.graphql.AppConfigsQuery
import com.garmeren.retail.apollo.mobile.shared.extension.toJsonElement
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfigMapper : DataSourceMapper<AppConfigsQuery.Data, ConfigMapper.Config>, KoinComponent {

    /**
     * Resolved lazily through Koin on first access, not at construction.
     */
    private val json: Json by inject()

    override fun map(from: AppConfigsQuery.Data): Config {
        // This is null when appConfigs is not the configs variant, and that null is passed on to
        // toJsonElement unchanged.
        val config = from.appConfigs.onConfigs?.config
        val configJson = config.toJsonElement()
        // Decoding throws a SerializationException if enable_eid_check_requirements, ro or pl is
        // missing, or if a value has the wrong JSON type.
        return json.decodeFromJsonElement(configJson)
    }

    /**
     * Fields with defaults may be left out of the payload; only the three fields without defaults
     * must be present.
     */
    @Serializable
    data class Config(
        @SerialName(ENABLE_EID_CHECK_REQUIREMENTS)
        val enableEidCheckRequirements: Boolean,
        @SerialName(ROMANIA_CONFIG)
        val romania: Ro,
        @SerialName(POLAND_CONFIG)
        val poland: Pl,
        @SerialName(CARD_LIMITS_COUNTRIES)
        val cardLimitsCountries: String? = null,
        @SerialName(TRUSTED_REVIEW_TRACKER_COUNTRIES)
        val trustedReviewTrackerCountries: String? = null,
        @SerialName(ENABLE_PERSONALISED_MARKETING)
        val enablePersonalisedMarketing: Boolean = false,
        @SerialName(ENABLE_EXCHANGE_CALCULATOR)
        val enableExchangeCalculator: Boolean = false,
        @SerialName(CURRENCY_FLAG_CACHE_KEY)
        val currencyFlagsCacheKey: String? = null,
    )

    @Serializable
    data class Ro(
        @SerialName(ANPC_DETAILS_LINK)
        val anpcLink: String,
        @SerialName(CUSTOMER_PROTECTION_LINK)
        val customerProtectionLink: String,
        @SerialName(INVEST_ENABLED)
        val investEnable: Boolean,
        @SerialName(REFERRAL_ENABLED)
        val referralEnabled: Boolean
    )

    /**
     * Uses the same key names as Ro, but they are read from the separate "pl" object.
     */
    @Serializable
    data class Pl(
        @SerialName(INVEST_ENABLED)
        val investEnable: Boolean,
        @SerialName(REFERRAL_ENABLED)
        val referralEnabled: Boolean
    )

    /**
     * These are the JSON field names, so renaming a value changes which payload key is read.
     */
    companion object {
        const val ANPC_DETAILS_LINK = "anpc_details_link"
        const val CUSTOMER_PROTECTION_LINK = "customer_protection_link"
        const val INVEST_ENABLED = "enable_investments_flow"
        const val ENABLE_EXCHANGE_CALCULATOR = "enable_exchange_rate_calculator"

        const val REFERRAL_ENABLED = "enable_referral_campaign"
        const val CARD_LIMITS_COUNTRIES = "card_limits_permission_level"
        const val TRUSTED_REVIEW_TRACKER_COUNTRIES = "pay_rate_tab_permission_level"
        const val CURRENCY_FLAG_CACHE_KEY = "fx_rate_calculator_flags_update_at"
        const val ENABLE_PERSONALISED_MARKETING = "enable_personalised_marketing"
        const val ROMANIA_CONFIG = "ro"
        const val POLAND_CONFIG = "pl"
        const val ENABLE_EID_CHECK_REQUIREMENTS = "enable_eid_check_requirements"
    }
}
