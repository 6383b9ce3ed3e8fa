/*
 * Returns the wallet tokens paired with their card details by passing the injected mapper to the
 * injected Google Wallet repository, which does both the lookup and the conversion.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain

import com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain.data.WalletTokenWithCardData
import com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain.mapper.WalletTokenWithCardDataMapper
import com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.GoogleWalletRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWalletTokenWithCardDataListUseCase : KoinComponent {

    /**
     * Both dependencies are resolved lazily from Koin on first access, so a Koin module must
     * provide them before invoke runs.
     */
    private val repository: GoogleWalletRepository by inject()
    private val mapper: WalletTokenWithCardDataMapper by inject()

    suspend operator fun invoke(): List<WalletTokenWithCardData> =
        repository.getWalletTokenWithCardDataList(mapper)
}
