package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.data.WalletTokenWithDeviceData

/**
 * State of the Google Wallet settings screen: the card, its setting rows, when the card is
 * already in this device's wallet, that device's token, and the user's other payment widgets.
 */
data class GoogleWalletSettingsData(
    val card: PaymentWidget.Card? = null,
    val settings: List<GoogleWalletSetting> = emptyList(),
    val currentToken: WalletTokenWithDeviceData? = null,
    val otherPaymentWidgets: List<PaymentWidget> = emptyList(),
) {
    val settingList: List<GoogleWalletSetting>
        get() = settings
}
