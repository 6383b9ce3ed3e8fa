/*
 * Fetches the default refinance offer for one product by handing its id and an injected mapper to
 * the CalculatorRepository. The repository and mapper come from Koin lazily, resolved when invoke
 * first touches them.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.refinance

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.CalculatorRepository
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.DefaultRefinanceLoanProduct
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.CalculateDefaultRefinanceLoanMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

public class GetDefaultRefinanceLoanUseCase : KoinComponent {

    /**
     * Needs only the product id, unlike the full refinance calculation, which also takes amount
     * and installment inputs.
     */
    public suspend operator fun invoke(productId: String): DefaultRefinanceLoanProduct {
        return repository.calculateDefaultRefinanceLoan(
            productId = productId,
            mapper = mapper
        )
    }

    private val repository: CalculatorRepository by inject()

    private val mapper: CalculateDefaultRefinanceLoanMapper by inject()
}
