/*
 * Loads the details of one card transaction by its event id. The payment repository, using the
 * injected card mapper, builds the shared TransactionDetails model. The id is then replaced before
 * the result is returned.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetails
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.CardTransactionDetailsMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCardTransactionDetailsUseCase : KoinComponent {

    private val paymentRepository: PaymentRepository by inject()
    private val mapper: CardTransactionDetailsMapper by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(
        eventId: String
    ): TransactionDetails {
        // copy(id = eventId) makes the returned details always carry the requested event id,
        // whatever id the mapper set.
        return paymentRepository.getCardTransactionDetails(
            eventId,
            mapper
        ).copy(id = eventId)
    }
}
