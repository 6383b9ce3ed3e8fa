/*
 * Snaps a loan amount to the nearest step: 10 000 for manual input, otherwise 50 000 below ten
 * million and 100 000 from ten million up.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.domain

import kotlin.math.round

class RoundCalculatorProgressUseCase {
    operator fun invoke(progress: Long, manualInput: Boolean = false): Long {
        // seekbar increases by 50 000 up to 10 000 000 and by 100 000 after 10 000 000.
        // manual input is rounded to steps of 10 000 (STEP_MANUAL_INPUT)
        return when {
            manualInput -> {
                // kotlin.math.round rounds halves to even, so 25 000 gives 2.5, then 2, returning
                // 20 000.
                val rounded = round(progress / STEP_MANUAL_INPUT)
                rounded * STEP_MANUAL_INPUT
            }

            // Checked on the unrounded value, so 9 990 000 gives 199.8, rounded to 200, returning
            // 10 000 000.
            progress < HIGHER_STEP_AMOUNT -> {
                val rounded = round(progress / STEP_BELOW_100K)
                rounded * STEP_BELOW_100K
            }

            else -> {
                val rounded = round(progress / STEP_ABOVE_100K)
                rounded * STEP_ABOVE_100K
            }
        }.toLong()
    }

    private companion object {
        const val STEP_BELOW_100K = 50000f
        const val HIGHER_STEP_AMOUNT = 10_000_000
        const val STEP_ABOVE_100K = 100000f
        const val STEP_MANUAL_INPUT = 10000f
    }
}
