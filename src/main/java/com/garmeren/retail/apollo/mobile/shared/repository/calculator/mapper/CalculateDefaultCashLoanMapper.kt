/*
 * Converts a CalculateDefaultLoanQuery response into a DefaultCashLoanProduct of calculator
 * starting values. map checks for the onCalculatorDefault branch; when it is absent, the error
 * branch goes to ErrorV2Mapper and noResponseDataException is thrown, otherwise
 * mapCalculatorDefault builds the result.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper

import com.telvoro.digitalbank.repository.graphql.CalculateDefaultLoanQuery
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.DefaultCashLoanProduct
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.DefaultLoanRange
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class CalculateDefaultCashLoanMapper : DataSourceMapper<CalculateDefaultLoanQuery.Data, DefaultCashLoanProduct>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: CalculateDefaultLoanQuery.Data): DefaultCashLoanProduct {
        val calculatorDefaultData = from.calculatorDefaultV2.onCalculatorDefault

        // The throwing branch has type Nothing, so the if expression's value comes only from the
        // else branch.
        return if (calculatorDefaultData == null) {
            errorMapper.map(from.calculatorDefaultV2.errorResponseV2)
            throw noResponseDataException()
        } else {
            mapCalculatorDefault(calculatorDefaultData)
        }
    }

    /**
     * Loan amount and installment count each become a DefaultLoanRange of default, max and min,
     * with installment values converted to Long; only the default of interestRate is kept.
     */
    private fun mapCalculatorDefault(productData: CalculateDefaultLoanQuery.OnCalculatorDefault): DefaultCashLoanProduct {
        // A null minLoanAmountBetterOffer stays null, while a null promoCampaign sets
        // showBetterOffer to false.
        return DefaultCashLoanProduct(
            interestRate = productData.interestRate.`default`,
            loanAmount =
            DefaultLoanRange(
                default = productData.loanAmount.`default`,
                max = productData.loanAmount.max,
                min = productData.loanAmount.min
            ),
            numberOfInstallments =
            DefaultLoanRange(
                default = productData.numberOfInstallments.`default`.toLong(),
                max = productData.numberOfInstallments.max.toLong(),
                min = productData.numberOfInstallments.min.toLong()
            ),
            currencyKey = productData.currency,
            amountBetterOffer = productData.minLoanAmountBetterOffer?.toLong(),
            showBetterOffer = productData.promoCampaign ?: false
        )
    }
}
