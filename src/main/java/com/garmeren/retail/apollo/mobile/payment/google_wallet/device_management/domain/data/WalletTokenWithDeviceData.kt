package com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.data

import com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.data.WalletToken
import java.util.Date

/**
 * A wallet token of a card with the device it lives on and the token service provider's reference.
 */
data class WalletTokenWithDeviceData(
    val walletToken: WalletToken,
    val walletCreationDate: Date?,
    val device: Device,
    val tokenProviderID: String?,
) {
    data class Device(
        val deviceID: String?,
        val deviceName: String?,
        val deviceType: String?,
    )
}
