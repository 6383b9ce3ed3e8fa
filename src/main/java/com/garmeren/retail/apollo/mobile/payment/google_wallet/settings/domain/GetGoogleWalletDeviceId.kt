package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain

import com.garmeren.retail.apollo.mobile.shared.repository.tap_and_pay.TapAndPayManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Gets the stable hardware identifier reported by the tap-and-pay manager.
 */
class GetGoogleWalletDeviceId : KoinComponent {
    /**
     * Resolved lazily by Koin on first use, so a missing definition fails there, not at
     * construction.
     */
    private val tapAndPay: TapAndPayManager by inject()

    suspend operator fun invoke(): String = tapAndPay.getStableHardwareId()
}
