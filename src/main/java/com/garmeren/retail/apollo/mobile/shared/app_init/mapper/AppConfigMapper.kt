/*
 * Builds an AppConfig from a fetched ConfigMapper.Config, first copying the flags that do not
 * depend on country and then, when a residency is known, overlaying per-country values. The
 * Romania and Poland branches take links and invest/referral flags from their own sections of the
 * config. Card limits and the trusted review tracker are resolved from country lists through an
 * injected EnableAppConfigFeatureForCountryMapper, so that mapper must be registered in Koin
 * before map is first called.
 */
package com.garmeren.retail.apollo.mobile.shared.app_init.mapper

import com.garmeren.retail.apollo.mobile.shared.app_init.data.AppConfig
import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ConfigMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppConfigMapper : KoinComponent {

    private val enableForCountryMapper: EnableAppConfigFeatureForCountryMapper by inject()

    /**
     * With a null residency the result carries only these four fields, and every other AppConfig
     * field keeps its constructor default.
     */
    fun map(from: ConfigMapper.Config, residency: SupportedCountryResidency?) = AppConfig(
        enableEidCheckRequirements = from.enableEidCheckRequirements,
        enablePersonalisedMarketing = from.enablePersonalisedMarketing,
        enableExchangeCalculator = from.enableExchangeCalculator,
        currencyFlagsCacheKey = from.currencyFlagsCacheKey
    ).let { appConfig ->

        if (residency != null) {
            // Each val is assigned exactly once in every when branch, so a new
            // SupportedCountryResidency subtype needs its own branch or these vals are not
            // definitely assigned.
            val anpcLink: String?
            val customerProtectionLink: String?
            val investEnable: Boolean
            val referralEnabled: Boolean

            when (residency) {
                is SupportedCountryResidency.Romania -> {
                    anpcLink = from.romania.anpcLink
                    customerProtectionLink = from.romania.customerProtectionLink
                    investEnable = from.romania.investEnable
                    referralEnabled = from.romania.referralEnabled
                }
                is SupportedCountryResidency.Poland -> {
                    // Poland has no section for these links, so both are set to null.
                    anpcLink = null
                    customerProtectionLink = null
                    investEnable = from.poland.investEnable
                    referralEnabled = from.poland.referralEnabled
                }
            }

            // Both lookups use the residency's country code, so the same Config can enable a
            // feature for one country and not another.
            val cardLimitsEnabled = enableForCountryMapper.map(
                from.cardLimitsCountries,
                residency.country.code
            )

            val trustedReviewTrackerEnabled = enableForCountryMapper.map(
                from.trustedReviewTrackerCountries,
                residency.country.code
            )

            appConfig.copy(
                anpcLink = anpcLink,
                customerProtectionLink = customerProtectionLink,
                trustedReviewTrackerEnabled = trustedReviewTrackerEnabled,
                cardLimitsEnabled = cardLimitsEnabled,
                investEnable = investEnable,
                referralEnabled = referralEnabled
            )
        } else {
            appConfig
        }
    }
}
