/*
 * Builds slider state for a loan term. The month count is formatted by
 * LocalizationDateFormatter.getMonths, passed through asTestable and returned as a Slider. No
 * rounding is applied here, so progress is exactly the months passed in. The formatter is injected
 * lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.domain

import com.garmeren.retail.apollo.mobile.features.LocalizationDateFormatter
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.Slider
import com.garmeren.retail.apollo.mobile.shared.util.asTestable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FormatPeriodLoanCalculatorUseCase : KoinComponent {

    /**
     * Resolved from Koin on first access, which happens inside invoke.
     */
    private val dateFormatter: LocalizationDateFormatter by inject()

    operator fun invoke(months: Long): Slider {
        // The asTestable key is a 21-character string filled by XOR chains. Slot 10 is seeded
        // first, and every later slot depends on one set before it, so reordering the lines would
        // change the key.
        val stringPeriod = dateFormatter.getMonths(months).asTestable(CharArray(21).let { chars ->
            chars[10] = (0xffffae66 xor 0xffffae39).toInt().toChar()
            chars[5] = (chars[10].code xor 0x33).toChar()
            chars[0] = (chars[5].code xor 0xf).toChar()
            chars[20] = (chars[10].code xor 0x3a).toChar()
            chars[13] = (chars[10].code xor 0x2d).toChar()
            chars[9] = (chars[5].code xor 0x1e).toChar()
            chars[1] = (chars[0].code xor 2).toChar()
            chars[18] = (chars[5].code xor 0).toChar()
            chars[7] = (chars[9].code xor 6).toChar()
            chars[17] = (chars[10].code xor 0x3e).toChar()
            chars[12] = (chars[5].code xor 9).toChar()
            chars[19] = (chars[20].code xor 0x10).toChar()
            chars[15] = (chars[17].code xor 0x3e).toChar()
            chars[16] = (chars[0].code xor 0x15).toChar()
            chars[11] = (chars[15].code xor 0x2b).toChar()
            chars[14] = (chars[1].code xor 0xc).toChar()
            chars[8] = (chars[11].code xor 0x1b).toChar()
            chars[4] = (chars[1].code xor 0x14).toChar()
            chars[6] = (chars[8].code xor 0xe).toChar()
            chars[3] = (chars[11].code xor 0x17).toChar()
            chars[2] = (chars[11].code xor 0x18).toChar()
            String(chars).intern()
        })

        // current is the localized text and progress is the raw month count, so an input of 12
        // stays 12.
        return Slider(current = stringPeriod, progress = months)
    }

    private companion object {
        const val CALCULATOR_TERM_VALUE = "calculator_term_value"
    }
}
