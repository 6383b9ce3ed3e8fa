/*
 * Starts an outgoing payment by handing the PaymentInit and an injected mapper to the payment
 * repository. The call returns the data needed for the next step as AdditionalData.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentInit
import com.garmeren.retail.apollo.mobile.payment.create.mapper.InitOutgoingPaymentMapper
import com.garmeren.retail.apollo.mobile.payment.domain.data.InstantPayment
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitPaymentUseCase: KoinComponent {

    /**
     * Resolved lazily by Koin, so a missing definition fails at the first invoke.
     */
    private val mapper: InitOutgoingPaymentMapper by inject()
    private val repository: PaymentRepository by inject()
    /**
     * The result of initialising a payment, built by the repository through the mapper.
     */
    data class AdditionalData(
        val purpose: String,
        val recipientName: String,
        val service: String,
        val instantPayment: InstantPayment
    )

    @Throws(ApolloException::class)
    suspend operator fun invoke(payment: PaymentInit): AdditionalData {
        // Any ApolloException raised by the repository reaches the caller unchanged.
        return repository.initPayment(payment, mapper)
    }
}
