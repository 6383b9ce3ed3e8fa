/*
 * Loads an account's details by handing the account number and an injected GetAccountDetailsMapper
 * to the payment repository, so the repository's raw result comes back already mapped.
 */
package com.garmeren.retail.apollo.mobile.payment.top_up.domain

import com.garmeren.retail.apollo.mobile.payment.top_up.mapper.GetAccountDetailsMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAccountDetailsUseCase: KoinComponent {

    private val mapper: GetAccountDetailsMapper by inject()
    private val repository: PaymentRepository by inject()

    /**
     * Suspends until the repository call finishes, and returns the repository's result type
     * unchanged.
     */
    suspend operator fun invoke(accountNumber: String) = repository.getAccountDetails(
        accountNumber = accountNumber,
        mapper = mapper
    )

}
