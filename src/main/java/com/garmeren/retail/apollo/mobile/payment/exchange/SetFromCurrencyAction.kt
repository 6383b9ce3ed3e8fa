/*
 * Handles a result bundle by reading a Currency parcelable from it and passing that currency to
 * the view model as the new source currency, along with the amounts currently typed into both
 * currency fields.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange

import android.os.Bundle

import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.payment.exchange.ui.ExchangeCalculatorCurrencyState

internal class SetFromCurrencyAction(
    private val viewModel: ExchangeCalculatorViewModel,
    private val fromCurrencyState: ExchangeCalculatorCurrencyState,
    private val toCurrencyState: ExchangeCalculatorCurrencyState
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, result: Bundle) {
        // Bundle key assembled at runtime from encoded characters
        val keyChars = CharArray(8)
        keyChars[0] = (0x1491 xor 0x14f2).toChar()
        keyChars[1] = (keyChars[0].code xor 0x16).toChar()
        // Each character is computed from one already assigned, so the order of these steps
        // matters: index 3 must come after index 6, which needs index 1.
        keyChars[5] = (keyChars[1].code xor 0x1b).toChar()
        keyChars[7] = (keyChars[5].code xor 0x17).toChar()
        keyChars[4] = (keyChars[1].code xor 0x10).toChar()
        keyChars[2] = (keyChars[1].code xor 7).toChar()
        keyChars[6] = (keyChars[1].code xor 0x16).toChar()
        keyChars[3] = (keyChars[6].code xor 0x11).toChar()
        val currency = result.getParcelable<Currency>(
            String(keyChars).intern()
        )
        // With no currency under that key, the view model is not called.
        currency ?: return
        // Both input amounts go along so the view model has the user's current values when the
        // source currency changes.
        viewModel.onSetFromCurrency(
            currency,
            fromCurrencyState.userInputAmount,
            toCurrencyState.userInputAmount
        )
    }
}
