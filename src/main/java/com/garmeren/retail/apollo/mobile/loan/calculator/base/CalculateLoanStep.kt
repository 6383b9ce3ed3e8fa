/*
 * Forwards the calculator data, both progress values and the new installment text unchanged to the
 * interactor's calculate.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.base

internal suspend fun CalculatorInteractor.calculateLoanStep(
    data: BaseCalculatorUseCase.Data,
    amountProgress: Long,
    periodProgress: Long,
    newInstallment: String
) {
    calculate(
        data,
        amountProgress,
        periodProgress,
        newInstallment
    )
}
