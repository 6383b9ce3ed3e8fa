/*
 * Describes each kind of card limit the UI can show, pairing two API tokens with a drawable icon
 * and localization keys for the title and description text.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits.data

import com.telvoro.digitalbank.core.resources.R

/**
 * Limit type description to take the appropriate
 * UI strings.
 */
enum class PaymentCardLimitType(
    val token: String,
    val productToken: String,
    val iconResId: Int,
    val titleKey: String,
    val descriptionKey: String,
) {
    /**
     * Arguments are positional and must follow the parameter order: token, productToken, icon,
     * title key, description key.
     */
    CASH_WITHDRAWAL(
        "CASH_C_D_1",
        "CASH_P_D_1",
        R.drawable.ic_cash_withdrawal,
        "card_limits_cash_withdrawals",
        "card_limit_description_atm",
    ),
    ONLINE_PAYMENTS(
        "ECOMM_C_D_1",
        "ECOMM_P_D_1",
        R.drawable.ic_online,
        "card_limits_card_limits_online",
        "card_limit_description_online"
    ),
    POS_PAYMENTS(
        "POS_C_D_1",
        "POS_P_D_1",
        R.drawable.ic_pos_payment,
        "card_limits_pos_payments",
        "card_limit_description_purchases"
    ),
}
