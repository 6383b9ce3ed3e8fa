/*
 * Blocks one payment card by id by passing the injected mapper to the repository's blockCard.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.BlockPaymentCardMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.PaymentCardRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BlockPaymentCardUseCase : KoinComponent {

    /**
     * Koin resolves both lazily on first access, so their definitions must be loaded before the
     * first invoke.
     */
    private val repository: PaymentCardRepository by inject()
    private val mapper: BlockPaymentCardMapper by inject()

    suspend operator fun invoke(cardId: String) {
        repository.blockCard(cardId, mapper)
    }
}
