package com.garmeren.retail.apollo.mobile.payment.setting.data

/**
 * One row of the payment account settings: what it shows and what choosing it does.
 */
data class SettingItem<T>(
    val type: Type,
    val skin: Skin,
    val payload: T,
) {
    data class Skin(
        val title: String,
        val description: String? = null,
        val leadingIcon: Int,
        val trailingItem: Int? = null,
    )

    enum class Type {
        STATEMENT,
        CARD_PIN,
        CARD_LIMITS,
        CARD_REISSUE,
        GOOGLE_WALLET,
    }
}
