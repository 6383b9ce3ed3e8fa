/*
 * Sends an approve or reject decision for one single payment to the open banking repository,
 * passing the injected mapper along with it.
 */
package com.garmeren.retail.apollo.mobile.open_banking.pisp.domain

import com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.mapper.UpdatePispSinglePaymentMapper
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.OpenBankingRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdatePispSinglePaymentUseCase : KoinComponent {
    /**
     * Koin resolves this lazily on first use, so a missing definition fails only when invoke runs.
     */
    private val repository: OpenBankingRepository by inject()
    private val mapper: UpdatePispSinglePaymentMapper by inject()

    /**
     * The signature defaults to null and is forwarded unchanged.
     */
    suspend operator fun invoke(
        authorizationId: String,
        paymentId: String,
        state: State,
        signature: String? = null
    ) {
        repository.updatePispSinglePayment(
            authorizationId = authorizationId,
            paymentId = paymentId,
            state = state.key,
            signature = signature,
            mapper = mapper
        )
    }

    /**
     * The key is the string sent as state; APPROVED sends "Approved".
     */
    enum class State(val key: String) {
        APPROVED("Approved"),
        REJECTED("Rejected")
    }
}
