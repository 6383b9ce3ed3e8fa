/*
 * Returns the loan maximum minus the extra-cash minimum converted with billsToCoins, so both terms
 * are in the loan maximum's Long unit; CurrencyConverter is injected through Koin.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain

import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class CalculateAmountToMoveMaxUseCase : KoinComponent {

    private val currencyConverter: CurrencyConverter by inject()

    operator fun invoke(loanAmountMax: Long, extraCashAmountMin: Double) =
        loanAmountMax - currencyConverter.billsToCoins(extraCashAmountMin)

}
