/*
 * Suspending refinance calculation contract that turns a product id plus amount and period
 * progress values into a Calculation result.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.base

import com.garmeren.retail.apollo.mobile.loan.calculator.data.Calculation

interface CalculateRefinanceUseCase<T : BaseCalculatorUseCase.Data> : BaseCalculateLoanUseCase {
    suspend fun calculate(
        productId: String,
        amountProgress: Long,
        periodProgress: Long,
        currentMonthlyInstallment: Long
    ): Calculation
}
