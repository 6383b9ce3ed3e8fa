/*
 * Fetches the default cash loan product for a product id by delegating to the calculator
 * repository along with an injected mapper.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.cash

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.CalculatorRepository
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.DefaultCashLoanProduct
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.CalculateDefaultCashLoanMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetDefaultCashLoanUseCase : KoinComponent {
    /**
     * Koin resolves both dependencies lazily on first access, so they must be registered before
     * invoke runs.
     */
    private val defaultLoanMapper by inject<CalculateDefaultCashLoanMapper>()
    private val repository by inject<CalculatorRepository>()

    /**
     * As an operator, callers invoke the instance like a function.
     */
    suspend operator fun invoke(productId: String): DefaultCashLoanProduct =
        repository.calculateDefaultCashLoan(productId, defaultLoanMapper)
}
