/*
 * Loads a card's limits by handing the card id, optional limit id and an injected mapper to the
 * shared card repository, returning the mapped list unchanged.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits.domain

import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimit
import com.garmeren.retail.apollo.mobile.payment.card.limits.mapper.PaymentCardLimitListMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.PaymentCardRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Retrieves the card's limits.
 */
class GetPaymentCardLimitListUseCase : KoinComponent {

    private val repository: PaymentCardRepository by inject()
    private val mapper: PaymentCardLimitListMapper by inject()

    /**
     * limitId defaults to null and is passed through unchanged; this method applies no filtering
     * of its own.
     */
    suspend operator fun invoke(cardId: String, limitId: String? = null): List<PaymentCardLimit> {
        return repository.getCardLimits(cardId, limitId, mapper)
    }
}
