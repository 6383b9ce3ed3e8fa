package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data

import androidx.annotation.DrawableRes

/**
 * One row of the Google Wallet settings of a card: what it does ([type]) and how it looks.
 */
data class GoogleWalletSetting(
    val skin: Skin,
    val type: Type,
) {
    enum class Type {
        GO_TO_WALLET,
        DEVICE_MANAGEMENT,
        MORE_ABOUT_GOOGLE_PAY,
    }

    data class Skin(
        val name: String,
        val description: String = "",
        @DrawableRes val lowerIcon: Int,
    ) {
        val title: String
            get() = name

        @get:DrawableRes
        val icon: Int
            get() = lowerIcon
    }
}
