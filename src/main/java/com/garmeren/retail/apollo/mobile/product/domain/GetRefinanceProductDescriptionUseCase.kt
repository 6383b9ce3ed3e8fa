/*
 * Builds a refinancing product's description text from a default refinance loan calculation in the
 * calculator repository. The injected mapper shapes the result.
 */
package com.garmeren.retail.apollo.mobile.product.domain

import com.garmeren.retail.apollo.mobile.product.domain.mapper.RefinanceProductDescriptionMapper
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.CalculatorRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetRefinanceProductDescriptionUseCase : KoinComponent {
  private val repository: CalculatorRepository by inject()
  private val mapper: RefinanceProductDescriptionMapper by inject()

  /**
   * GetProductListUseCase passes the product's alias here as productId.
   */
  suspend operator fun invoke(productId: String): CharSequence
    = repository.calculateDefaultRefinanceLoan(productId, mapper)
}
