/*
 * Pins RoundCalculatorProgressUseCase's rounding to the nearest step. Seekbar values use steps of
 * 50 000 below 10 000 000 and 100 000 from there, while typed amounts use 10 000 in both ranges.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.domain

import org.junit.Assert.assertEquals
import org.junit.Test

class RoundCalculatorProgressUseCaseTest {

    private val round = RoundCalculatorProgressUseCase()

    @Test
    fun seekbarStepsAre50kBelowTenMillionAnd100kFromThere() {
        assertEquals(1_200_000L, round(1_224_000))
        assertEquals(1_250_000L, round(1_226_000))
        // 9 990 000 lies below the threshold, so it rounds on the 50 000 grid and lands exactly on
        // 10 000 000.
        assertEquals(10_000_000L, round(9_990_000))

        assertEquals(10_000_000L, round(10_040_000))
        assertEquals(10_100_000L, round(10_060_000))
    }

    @Test
    fun manualInputIsRoundedTo10kInBothRanges() {
        assertEquals(10_000L, round(12_345, manualInput = true))
        assertEquals(1_230_000L, round(1_226_000, manualInput = true))
        assertEquals(10_060_000L, round(10_061_000, manualInput = true))
    }
}
