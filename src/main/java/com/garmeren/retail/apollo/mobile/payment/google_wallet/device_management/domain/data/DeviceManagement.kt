package com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.data

import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.GetDeviceManagementLocalisationUseCase

/**
 * The device management screen's content: its texts and the card's wallet tokens, one per device.
 */
data class DeviceManagement(
    val localisation: GetDeviceManagementLocalisationUseCase.Localisation = GetDeviceManagementLocalisationUseCase.Localisation(),
    val tokens: List<WalletTokenWithDeviceData> = emptyList(),
)
