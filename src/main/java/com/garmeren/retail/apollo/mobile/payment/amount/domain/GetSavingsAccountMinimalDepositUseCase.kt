/*
 * Resolves the minimum amount for a savings payment in the given currency. Withdrawals
 * short-circuit without any lookup. Deposits suspend on the payment repository, which is handed
 * the injected mapper so it can turn the query response into an Int. Koin supplies both
 * collaborators lazily, on first access.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.domain

import com.garmeren.retail.apollo.mobile.payment.amount.mapper.GetSavingsAccountMinimalDepositMapper
import com.garmeren.retail.apollo.mobile.payment.domain.data.SavingsPaymentType
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSavingsAccountMinimalDepositUseCase : KoinComponent {

    private val mapper: GetSavingsAccountMinimalDepositMapper by inject()
    private val repository: PaymentRepository by inject()

    suspend operator fun invoke(
        type: SavingsPaymentType,
        currencyKey: String
    ): Int {
        return when (type) {
            SavingsPaymentType.WITHDRAWAL -> {
                // minimal withdrawal amount is always zero (0)
                0
            }
            SavingsPaymentType.DEPOSIT -> {
                // The mapper passed here decides the outcome when the response carries no minimum,
                // by throwing instead of returning a default, so callers must be ready for that
                // exception.
                repository.getSavingsAccountMinimalDeposit(
                    currencyKey = currencyKey,
                    mapper = mapper
                )
            }
        }
    }
}
