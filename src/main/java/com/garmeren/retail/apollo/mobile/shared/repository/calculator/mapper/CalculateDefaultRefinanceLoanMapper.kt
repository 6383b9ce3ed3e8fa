/*
 * Turns the refinancing prefill calculator query result into a DefaultRefinanceLoanProduct made of
 * default values and their bounds. map takes the onPrefillCalculatorData branch when it is present
 * and converts it with the private extension. When that branch is null, errorResponseV2 goes to
 * the injected ErrorV2Mapper and then noResponseDataException is thrown.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper

import com.telvoro.digitalbank.repository.graphql.RefinancingLoanPrefillCalculatorDataQuery
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.DefaultLoanRange
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.DefaultRefinanceLoanProduct
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CalculateDefaultRefinanceLoanMapper :
    DataSourceMapper<RefinancingLoanPrefillCalculatorDataQuery.Data,
            DefaultRefinanceLoanProduct>, KoinComponent {

    /**
     * Resolved from Koin on first access through inject(), so the Koin graph must provide an
     * ErrorV2Mapper before map runs.
     */
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: RefinancingLoanPrefillCalculatorDataQuery.Data): DefaultRefinanceLoanProduct =
        from.refinancingLoanPrefillCalculatorData.onPrefillCalculatorData.let { productData ->
            productData?.mapCalculatorDefault() ?: run {
                // The mapper's result is discarded; if it returns normally, the throw below still
                // ends the call, so a missing data branch never yields a product.
                errorMapper.map(
                    from.refinancingLoanPrefillCalculatorData.errorResponseV2
                )
                throw noResponseDataException()
            }
        }

    /**
     * Each DefaultLoanRange receives default, max and min in that order; installment counts are
     * widened with toLong, and extraCashMinimum stays null when extraCashAmount is absent.
     */
    private fun RefinancingLoanPrefillCalculatorDataQuery.OnPrefillCalculatorData.mapCalculatorDefault(): DefaultRefinanceLoanProduct =
        DefaultRefinanceLoanProduct(
            interestRate = interestRate.default,
            loanAmount = DefaultLoanRange(
                loanAmount.default,
                loanAmount.max,
                loanAmount.min
            ),
            installments = DefaultLoanRange(
                numberOfInstallments.default.toLong(),
                numberOfInstallments.max.toLong(),
                numberOfInstallments.min.toLong()
            ),
            currentMonthlyInstallment = DefaultLoanRange(
                currentMonthlyInstallment.default,
                currentMonthlyInstallment.max,
                currentMonthlyInstallment.min,
            ),
            currencyCode = currency,
            calculatorParameters = calculatorParameters,
            extraCashMinimum = extraCashAmount?.min
        )
}
