/*
 * Turns a raw loan amount into slider state. The amount is rounded by
 * RoundCalculatorProgressUseCase, formatted as a balance in the given currency and passed through
 * asTestable. It is returned as a Slider whose progress is the rounded value. Both collaborators
 * are resolved lazily through Koin, so Koin must be started before the first call.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.domain

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.Slider
import com.garmeren.retail.apollo.mobile.shared.util.asTestable
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FormatAmountLoanCalculatorUseCase: KoinComponent {

    private val roundCalculatorProgress: RoundCalculatorProgressUseCase by inject()
    private val currencyFormatter: CurrencyFormatter by inject()

    /**
     * manualInput defaults to false and is only forwarded to the rounding use case.
     */
    operator fun invoke(amount: Long, currency: String, manualInput: Boolean = false): Slider {
        val roundedAmount = roundCalculatorProgress(amount, manualInput)
        // Coins are kept because removeCoins is false. The formatted text goes to asTestable with
        // a 23-character key built by chained XORs. Each slot is derived from one already set, so
        // the order of these lines matters.
        val stringAmount = currencyFormatter.balance(roundedAmount, removeCoins = false, currency = currency)
            .asTestable(CharArray(23).let { chars ->
                chars[5] = (0xffff8ee0 xor 0xffff8e8c).toInt().toChar()
                chars[19] = (chars[5].code xor 0xd).toChar()
                chars[1] = (chars[19].code xor 0).toChar()
                chars[16] = (chars[19].code xor 0x15).toChar()
                chars[6] = (chars[19].code xor 0).toChar()
                chars[13] = (chars[5].code xor 3).toChar()
                chars[0] = (chars[6].code xor 2).toChar()
                chars[20] = (chars[16].code xor 0x18).toChar()
                chars[4] = (chars[19].code xor 0x14).toChar()
                chars[15] = (chars[4].code xor 0x1b).toChar()
                chars[3] = (chars[13].code xor 0xc).toChar()
                chars[22] = (chars[15].code xor 0xb).toChar()
                chars[10] = (chars[0].code xor 0x3c).toChar()
                chars[8] = (chars[22].code xor 0xa).toChar()
                chars[7] = (chars[1].code xor 0x15).toChar()
                chars[14] = (chars[19].code xor 0x14).toChar()
                chars[21] = (chars[19].code xor 0x14).toChar()
                chars[2] = (chars[10].code xor 0x33).toChar()
                chars[17] = (chars[15].code xor 0x31).toChar()
                chars[11] = (chars[1].code xor 0).toChar()
                chars[12] = (chars[13].code xor 2).toChar()
                chars[18] = (chars[15].code xor 0x18).toChar()
                chars[9] = (chars[8].code xor 0x1d).toChar()
                String(chars).intern()
            })

        // progress carries the rounded amount rather than the input, so the slider position and
        // the shown text come from the same number. For example, if rounding maps 12345 to 12300,
        // both use 12300.
        return Slider(current = stringAmount, progress = roundedAmount)
    }

    private companion object {
        const val CALCULATOR_AMOUNT_VALUE = "calculator_amount_value"
    }
}
