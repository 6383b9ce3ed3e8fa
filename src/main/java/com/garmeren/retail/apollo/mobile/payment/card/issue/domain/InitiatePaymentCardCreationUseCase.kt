/*
 * Starts virtual card creation for an account number by passing the injected mapper into the
 * repository call; nothing is returned to the caller.
 */
package com.garmeren.retail.apollo.mobile.payment.card.issue.domain

import com.garmeren.retail.apollo.mobile.payment.card.issue.mapper.InitiatePaymentCardCreationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.PaymentCardRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitiatePaymentCardCreationUseCase : KoinComponent {
    /**
     * Both fields are resolved lazily from Koin on first use, so Koin must be started with these
     * bindings before invoke runs.
     */
    private val repository by inject<PaymentCardRepository>()
    private val mapper by inject<InitiatePaymentCardCreationMapper>()

    suspend operator fun invoke(accountNumber: String) {
        repository.initiateVirtualCardCreation(accountNumber, mapper)
    }
}
