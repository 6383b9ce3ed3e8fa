/*
 * Loads the default refinance calculation for a product and turns it into the currency label and
 * the extra cash limits for the amount entry screen. Koin supplies the repository, formatter,
 * converter and mapper lazily on first use.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.CalculatorRepository
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.CalculateDefaultRefinanceLoanMapper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetExtraCashPrefillDataUseCase : KoinComponent {
    private val repository: CalculatorRepository by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val currencyConverter: CurrencyConverter by inject()
    private val mapper: CalculateDefaultRefinanceLoanMapper by inject()

    suspend operator fun invoke(
        productId: String,
        loanAmount: Long
    ): EnterExtraCashAmountSkinner.Skin.Data {
        val product = repository.calculateDefaultRefinanceLoan(productId, mapper)
        return EnterExtraCashAmountSkinner.Skin.Data(
            currency = currencyFormatter.currency(product.currencyCode),
            extraCashMin = currencyConverter.coinsToBills(product.extraCashMinimum ?: 0L),
            extraCashMax = currencyConverter.coinsToBills(product.loanAmount.max - loanAmount),
        )
    }
}
