/*
 * Loads the payment form for one service by delegating to the payment repository, which uses the
 * injected mapper to build the returned PaymentDynamicInput.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentDynamicInput
import com.garmeren.retail.apollo.mobile.payment.create.mapper.GetPaymentFormMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentDynamicInputUseCase: KoinComponent {

    /**
     * Both dependencies are resolved lazily by Koin on first access, so a missing definition fails
     * at the first invoke.
     */
    private val mapper: GetPaymentFormMapper by inject()
    private val repository: PaymentRepository by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(service: String): PaymentDynamicInput {
        return repository.getPaymentForm(service, mapper)
    }
}
