/*
 * Converts a CalculateLoanQuery response into a LoanProduct: if the calculated branch is missing,
 * the error branch goes to ErrorV2Mapper and noResponseDataException is thrown; otherwise rounded
 * figures win over raw ones and nullable fields get defaults.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper

import com.telvoro.digitalbank.repository.graphql.CalculateLoanQuery
import com.garmeren.retail.apollo.mobile.common.ext.orZero
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.LoanProduct
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class CalculateCashLoanMapper : DataSourceMapper<CalculateLoanQuery.Data, LoanProduct>, KoinComponent {

    /**
     * Resolved lazily through Koin on first access, which happens only on the error path.
     */
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: CalculateLoanQuery.Data): LoanProduct {
        val calculatedProduct = from.calculateProductV2.onCalculatedProductV2

        // The result of errorMapper.map is discarded; if that call returns normally, the throw
        // ensures no product is built without data.
        if (calculatedProduct == null) {
            errorMapper.map(from.calculateProductV2.errorResponseV2)
            throw noResponseDataException()
        }

        // Each amount takes its rounded field converted to Long, falling back to the raw field
        // when the rounded one is null.
        val monthlyInstallment =
            calculatedProduct.monthlyInstallmentRounded?.toLong()
                ?: calculatedProduct.monthlyInstallment
        val totalLoanCosts =
            calculatedProduct.totalLoanCostsRounded?.toLong()
                ?: calculatedProduct.totalLoanCosts
        val loanAmount = calculatedProduct.loanAmountRounded?.toLong()
            ?: calculatedProduct.loanAmount
        // Here the rounded or raw value is chosen before conversion; if both are null the result
        // stays null and is passed to orZero below.
        val totalLoanRepayable =
            (calculatedProduct.totalLoanRepayableRounded
                ?: calculatedProduct.totalLoanRepayable)?.toLong()

        // A null currency becomes an empty string.
        return LoanProduct(
            currencyKey = calculatedProduct.currency ?: "",
            loanAmount = loanAmount,
            monthlyInstallments = monthlyInstallment,
            interestRate = calculatedProduct.interestRate.orZero(),
            numberOfInstallments = calculatedProduct.numberOfInstallments.toLong(),
            totalRepayableAmount = totalLoanRepayable.orZero(),
            totalCost = totalLoanCosts,
            fees = calculatedProduct.fees.toLong(),
            effectiveRate = calculatedProduct.apr,
            upfrontFeeRate = calculatedProduct.upfrontFeeRate.orZero()
        )
    }
}
