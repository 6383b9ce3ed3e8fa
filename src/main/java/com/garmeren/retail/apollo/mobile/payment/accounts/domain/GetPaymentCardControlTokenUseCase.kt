/*
 * Fetches one payment card's control token by handing the card id and an injected mapper to the
 * payment card repository, which returns the mapped string.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.PaymentCardControlTokenMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.PaymentCardRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentCardControlTokenUseCase : KoinComponent {

    /**
     * Both dependencies resolve lazily from Koin on first invoke.
     */
    private val mapper: PaymentCardControlTokenMapper by inject()
    private val repository: PaymentCardRepository by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(cardId: String): String =
            repository.getControlToken(cardId, mapper)
}
