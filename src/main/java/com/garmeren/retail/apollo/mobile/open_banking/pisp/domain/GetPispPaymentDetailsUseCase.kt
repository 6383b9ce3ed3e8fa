package com.garmeren.retail.apollo.mobile.open_banking.pisp.domain

import com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.data.PispPaymentDetails
import com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.mapper.PispPaymentDetailsMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.OpenBankingRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This [GetPispPaymentDetailsUseCase] use-case is used to get payment details which are used to prepare PISP payment.
 */
class GetPispPaymentDetailsUseCase: KoinComponent {

    /**
     * Both dependencies are resolved lazily by Koin on first access, not at construction, so Koin
     * must be started before the first invoke call.
     */
    private val repository: OpenBankingRepository by inject()
    private val mapper: PispPaymentDetailsMapper by inject()

    /**
     * This method is used to get payment details which are used to prepare PISP payment.
     *
     * @param paymentId The payment identifier.
     * @return Payment details.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(paymentId: String): PispPaymentDetails {
        // No error handling here; an ApolloException from the repository reaches the caller, as
        // declared by @Throws.
        return repository.getPispPaymentDetails(paymentId, mapper)
    }
}
