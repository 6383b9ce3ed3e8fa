/*
 * A parameterless callback whose invocation does nothing and returns Unit.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui

internal object IncomeVerificationChoiceLazyColumnStateNoOp : () -> Unit {
    override fun invoke() = Unit
}
