/*
 * Checks the error text ValidateAmountUseCase returns for an amount against an AmountInfo, where
 * an empty string means the amount passes.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class ValidateAmountUseCaseTest {

    private val validate = ValidateAmountUseCase()

    @Test
    fun amountOutsideTheInclusiveBoundsGetsThatBoundsError() {
        val info = AmountInfo(minAmount = 100, minAmountError = "min", maxAmount = 500, maxAmountError = "max")

        // Both bounds are inclusive: 100 and 500 pass, while 99 and 501 each get their own bound's
        // error.
        assertEquals("min", validate(99, info))
        assertEquals("", validate(100, info))
        assertEquals("", validate(500, info))
        assertEquals("max", validate(501, info))
    }

    @Test
    fun withoutOwnMaximumTheAmountLimitAndItsRejectionApply() {
        // No maxAmount is set, so amountLimit 1_000 acts as the upper bound and reports
        // rejectedAmountError, and 1_000 itself passes.
        val info = AmountInfo(amountLimit = 1_000, rejectedAmountError = "over limit")

        assertEquals("over limit", validate(1_001, info))
        assertEquals("", validate(1_000, info))
    }
}
