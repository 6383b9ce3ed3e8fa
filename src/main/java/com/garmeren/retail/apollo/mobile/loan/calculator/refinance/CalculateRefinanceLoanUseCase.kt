/*
 * Runs a refinance loan calculation by passing the four caller inputs unchanged, plus an injected
 * mapper, to the injected CalculatorRepository and returning its LoanProduct. Both dependencies
 * are resolved lazily through Koin on first use, so a Koin module providing them must be loaded
 * before invoke runs.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.refinance

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.CalculatorRepository
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.LoanProduct
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.CalculateRefinanceLoanMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

public class CalculateRefinanceLoanUseCase : KoinComponent {

    /**
     * The operator lets callers invoke the instance like a function; no amounts are checked here,
     * so any range rules rest with the repository.
     */
    public suspend operator fun invoke(
        productId: String,
        loanAmount: Long,
        numberOfInstallments: Long,
        currentMonthlyInstallment: Long
    ): LoanProduct {
        return repository.calculateRefinanceLoan(
            productId = productId,
            loanAmount = loanAmount,
            numberOfInstallments = numberOfInstallments,
            currentMonthlyInstallment = currentMonthlyInstallment,
            mapper = mapper
        )
    }

    /**
     * Lazy injection means declaring these after invoke is harmless.
     */
    private val repository: CalculatorRepository by inject()

    private val mapper: CalculateRefinanceLoanMapper by inject()
}
