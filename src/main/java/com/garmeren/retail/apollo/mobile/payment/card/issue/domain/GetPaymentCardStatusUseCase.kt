/*
 * Fetches a payment card account's status for an account number by passing the injected mapper
 * into the repository call, which yields a nullable Uri.
 */
package com.garmeren.retail.apollo.mobile.payment.card.issue.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.payment.card.issue.mapper.GetPaymentCardStatusMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.PaymentCardRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentCardStatusUseCase : KoinComponent {
    private val repository by inject<PaymentCardRepository>()
    private val mapper by inject<GetPaymentCardStatusMapper>()

    /**
     * A null result from the repository is handed straight back, so callers must handle it.
     */
    suspend operator fun invoke(accountNumber: String): Uri? =
        repository.getAccountStatus(accountNumber, mapper)
}
