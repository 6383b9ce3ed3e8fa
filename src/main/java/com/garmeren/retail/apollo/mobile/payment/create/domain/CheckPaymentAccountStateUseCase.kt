/*
 * Asks the payment repository to check the account state, passing the injected mapper as its
 * argument. The call returns nothing, and failure is declared as an ApolloException.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.payment.create.mapper.CheckAccountStateMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class CheckPaymentAccountStateUseCase : KoinComponent {

    /**
     * Koin resolves both properties lazily on first access, so a missing binding surfaces when
     * invoke runs, not when the use case is built.
     */
    private val repository by inject<PaymentRepository>()
    private val mapper by inject<CheckAccountStateMapper>()

    @Throws(ApolloException::class)
    suspend operator fun invoke() {
        repository.checkAccountState(mapper)
    }

}
