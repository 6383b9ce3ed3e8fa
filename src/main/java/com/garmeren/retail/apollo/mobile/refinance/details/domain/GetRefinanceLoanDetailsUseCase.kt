/*
 * Computes the default refinance loan for a product by passing its id and the injected mapper to
 * the calculator repository.
 */
package com.garmeren.retail.apollo.mobile.refinance.details.domain

import com.garmeren.retail.apollo.mobile.refinance.details.mapper.GetRefinanceLoanDetailsMapper
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.CalculatorRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetRefinanceLoanDetailsUseCase : KoinComponent {

    private val mapper by inject<GetRefinanceLoanDetailsMapper>()
    private val repository by inject<CalculatorRepository>()

    /**
     * The return type is inferred from this repository call, so callers get whatever it returns.
     */
    suspend operator fun invoke(productId: String) =
        repository.calculateDefaultRefinanceLoan(productId, mapper)
}
