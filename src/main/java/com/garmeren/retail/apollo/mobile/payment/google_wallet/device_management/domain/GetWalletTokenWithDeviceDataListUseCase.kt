/*
 * Loads the list of wallet tokens with their device data for one card id by delegating to the
 * wallet repository, handing it the injected mapper to use for the result items.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain

import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.data.WalletTokenWithDeviceData
import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.mapper.WalletTokenWithDeviceDataMapper
import com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.GoogleWalletRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWalletTokenWithDeviceDataListUseCase : KoinComponent {
    /**
     * Both dependencies are resolved lazily from Koin on first access, so they must be registered
     * before invoke first runs.
     */
    private val mapper: WalletTokenWithDeviceDataMapper by inject()
    private val repository: GoogleWalletRepository by inject()

    suspend operator fun invoke(cardId: String): List<WalletTokenWithDeviceData> =
        repository.getWalletTokenWithDeviceDataList(cardId, mapper)
}
