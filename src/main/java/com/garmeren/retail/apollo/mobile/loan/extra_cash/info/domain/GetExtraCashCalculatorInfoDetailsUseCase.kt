/*
 * Builds the details section of an extra-cash calculator screen. It fetches the product's default
 * refinance data, recalculates the loan with the extra cash added, and maps both into a skin
 * together with the allowed ranges.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

import com.garmeren.retail.apollo.mobile.loan.calculator.refinance.CalculateRefinanceLoanUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.CalculatorRepository
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.CalculateDefaultRefinanceLoanMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetExtraCashCalculatorInfoDetailsUseCase : KoinComponent {

    /**
     * Koin resolves these lazily, on first access inside invoke.
     */
    private val calculateDefaultMapper: CalculateDefaultRefinanceLoanMapper by inject()
    private val calculateLoan: CalculateRefinanceLoanUseCase by inject()
    private val repository: CalculatorRepository by inject()
    private val detailsMapper: ExtraCashDetailsMapper by inject()

    suspend operator fun invoke(
        localisation: ExtraCashCalculatorInfoLocalisation,
        productId: String,
        loanAmount: Long,
        extraCashAmount: Long,
        numberOfInstallments: Long
    ): ExtraCashCalculatorInfoSkinner.Skin.Details {
        // This call runs first because it supplies the current monthly installment and the amount
        // and installment limits used below.
        val calculateDefaultRefinanceLoan = repository.calculateDefaultRefinanceLoan(
            productId = productId,
            mapper = calculateDefaultMapper
        )

        // The requested total is the sum, so a loan of 10000 with 2000 extra cash is calculated as
        // 12000.
        val calculateRefinanceLoan = calculateLoan(
            productId = productId,
            loanAmount = loanAmount + extraCashAmount,
            numberOfInstallments = numberOfInstallments,
            currentMonthlyInstallment = calculateDefaultRefinanceLoan.currentMonthlyInstallment.default
        )

        // A missing extra-cash minimum is passed as 0.
        return detailsMapper.map(
            localisation,
            calculateRefinanceLoan,
            calculateDefaultRefinanceLoan.loanAmount.min,
            calculateDefaultRefinanceLoan.loanAmount.max,
            extraCashAmount,
            calculateDefaultRefinanceLoan.extraCashMinimum ?: 0L,
            calculateDefaultRefinanceLoan.installments.min,
            calculateDefaultRefinanceLoan.installments.max
        )
    }
}
