package com.garmeren.retail.apollo.mobile.payment.card.limits.data

/**
 * Limit period description to take the appropriate
 * UI strings.
 *
 * [id] is a limit period from API.
 * [titleKey] is a key to take the title's from localization.
 */
enum class PaymentCardLimitPeriod(val id: String, val titleKey: String) {

    /**
     * id must match the limit period value the API uses, character for character.
     */
    DAY("DAY", "card_limits_limit_period")
}
