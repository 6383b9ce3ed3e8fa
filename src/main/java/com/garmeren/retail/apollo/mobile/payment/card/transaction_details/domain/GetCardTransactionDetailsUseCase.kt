/*
 * Fetches the details of one card transaction by handing an event id and a mapper to the payment
 * repository, and returns whatever the repository produces.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.CardTransactionDetails
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.CardTransactionDetailsMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCardTransactionDetailsUseCase : KoinComponent {

    /**
     * Both fields are resolved lazily from Koin's global context on first access, so Koin must be
     * started before the first invoke.
     */
    private val paymentRepository: PaymentRepository by inject()
    private val mapper: CardTransactionDetailsMapper by inject()

    /**
     * Suspends for as long as the repository call does, and any exception from the repository
     * reaches the caller unchanged.
     */
    suspend operator fun invoke(eventId: String): CardTransactionDetails {
        return paymentRepository.getCardTransactionDetailsV2(eventId, mapper)
    }
}
