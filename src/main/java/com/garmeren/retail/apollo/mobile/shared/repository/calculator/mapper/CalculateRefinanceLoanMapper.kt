/*
 * Turns the refinancing loan calculation query result into a LoanProduct. map uses the
 * onRefinancingLoanProduct branch when it is present; otherwise errorResponseV2 goes to the
 * injected ErrorV2Mapper and noResponseDataException is thrown. The conversion widens every amount
 * and count to Long, while apr, the rates and the currency pass through unchanged.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper

import com.telvoro.digitalbank.repository.graphql.CalculateRefinancingLoanProductQuery
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.LoanProduct
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CalculateRefinanceLoanMapper : DataSourceMapper<CalculateRefinancingLoanProductQuery.Data, LoanProduct>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()

    /**
     * For example, a monthlyInstallmentRounded of 0 with a monthlyInstallment of 412 gives
     * monthlyInstallments 412, while a rounded value of 410 is used as is; the total repayable and
     * the total cost follow the same rule.
     */
    override fun map(from: CalculateRefinancingLoanProductQuery.Data): LoanProduct =
        from.calculateRefinancingLoanProduct.onRefinancingLoanProduct.let { product ->
            product?.mapCalculator() ?: run {
                errorMapper.map(from.calculateRefinancingLoanProduct.errorResponseV2)
                // Reached only after errorMapper.map returns, so this call never produces a
                // LoanProduct without a data branch.
                throw noResponseDataException()
            }
        }

    // A rounded amount of 0 falls back to the exact amount
    private fun CalculateRefinancingLoanProductQuery.OnRefinancingLoanProduct.mapCalculator(): LoanProduct =
        LoanProduct(
            loanAmount = loanAmount.toLong(),
            monthlyInstallments = monthlyInstallmentRounded.takeIf { it != 0 }?.toLong() ?: monthlyInstallment.toLong(),
            numberOfInstallments = numberOfInstallments.toLong(),
            totalRepayableAmount = totalLoanRepayableRounded.takeIf { it != 0 }?.toLong() ?: totalLoanRepayable.toLong(),
            effectiveRate = apr,
            totalCost = totalLoanCostsRounded.takeIf { it != 0 }?.toLong() ?: totalLoanCosts.toLong(),
            fees = fees.toLong(),
            upfrontFeeRate = upfrontFeeRate,
            interestRate = interestRate,
            currencyKey = currency,
            deltaMonthlyInstallmentAmount = diffCurrentNewMonthlyInstallment.toLong()
        )

}
