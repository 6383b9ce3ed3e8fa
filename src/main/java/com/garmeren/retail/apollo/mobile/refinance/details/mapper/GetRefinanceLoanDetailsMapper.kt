package com.garmeren.retail.apollo.mobile.refinance.details.mapper

import com.telvoro.digitalbank.repository.graphql.RefinancingLoanPrefillCalculatorDataQuery
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Turns the refinance product's prefill data into the values the details texts put in their
 * placeholders (benefits, questions and answers). Without prefill data the error response goes
 * through the error mapper, and noResponseDataException is thrown.
 */
class GetRefinanceLoanDetailsMapper :
    DataSourceMapper<RefinancingLoanPrefillCalculatorDataQuery.Data, Map<String, String>>,
    KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()
    private val currencyFormatter: CurrencyFormatter by inject()

    override fun map(from: RefinancingLoanPrefillCalculatorDataQuery.Data): Map<String, String> {
        val data = from.refinancingLoanPrefillCalculatorData.onPrefillCalculatorData ?: run {
            errorMapper.map(from.refinancingLoanPrefillCalculatorData.errorResponseV2)
            throw noResponseDataException()
        }
        // Amounts are in coins and formatted without coins, as the calculator shows them.
        return mapOf(
            MIN_LOAN_AMOUNT_KEY to currencyFormatter.balance(data.loanAmount.min, true),
            MAX_LOAN_AMOUNT_KEY to currencyFormatter.balance(data.loanAmount.max, true),
            MIN_INSTALLMENTS_KEY to data.numberOfInstallments.min.toString(),
            MAX_INSTALLMENTS_KEY to data.numberOfInstallments.max.toString(),
            INTEREST_RATE_KEY to data.interestRate.default.toString(),
            APR_KEY to data.apr.toString(),
            CURRENCY_KEY to data.currency,
        )
    }

    /** Placeholder tokens, braces included, named after the values they stand for. */
    private companion object {
        const val MIN_LOAN_AMOUNT_KEY = "{{minLoanAmount}}"
        const val MAX_LOAN_AMOUNT_KEY = "{{maxLoanAmount}}"
        const val MIN_INSTALLMENTS_KEY = "{{minNumberOfInstallments}}"
        const val MAX_INSTALLMENTS_KEY = "{{maxNumberOfInstallments}}"
        const val INTEREST_RATE_KEY = "{{interestRate}}"
        const val APR_KEY = "{{apr}}"
        const val CURRENCY_KEY = "{{currency}}"
    }
}
