/*
 * Computes the extra-cash maximum as coinsToBills of the room still free, so amountToMoveMax 1000
 * and amountToMove 400 give coinsToBills(600); CurrencyConverter comes from Koin.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain

import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class CalculateExtraCashAmountMaxUseCase : KoinComponent {

    private val currencyConverter: CurrencyConverter by inject()

    operator fun invoke(amountToMoveMax: Long, amountToMove: Long) =
        currencyConverter.coinsToBills(amountToMoveMax - amountToMove)

}
