/*
 * Computes a cash loan offer by passing the product id, amount in coins and term in months to
 * CalculatorRepository with an injected mapper, and returns its LoanProduct.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.cash

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.CalculatorRepository
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.LoanProduct
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.CalculateCashLoanMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Use Case for calculating a cash loan product for given amount and term.
 */
class CalculateCashLoanUseCase : KoinComponent {

    /**
     * Both dependencies are lazy Koin injections, resolved on first use.
     */
    private val repository: CalculatorRepository by inject()
    private val mapper: CalculateCashLoanMapper by inject()

    /**
     * The arguments go through unchanged, with no validation or conversion here.
     */
    suspend operator fun invoke(productId: String, amountInCoins: Long, months: Long): LoanProduct = repository.calculateCashLoan(productId, amountInCoins, months, mapper)
}
