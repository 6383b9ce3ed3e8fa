package com.garmeren.retail.apollo.mobile.shared.app_init.data

/**
 * The backend's feature settings for this customer: the shared flags, and the country-specific
 * links and switches once the customer's residency is known (null or off until then).
 */
data class AppConfig(
    val enableEidCheckRequirements: Boolean = false,
    val enablePersonalisedMarketing: Boolean = false,
    val enableExchangeCalculator: Boolean = false,
    val currencyFlagsCacheKey: String? = null,
    val anpcLink: String? = null,
    val customerProtectionLink: String? = null,
    val trustedReviewTrackerEnabled: Boolean = false,
    val cardLimitsEnabled: Boolean = false,
    val investEnable: Boolean = false,
    val referralEnabled: Boolean = false,
)
