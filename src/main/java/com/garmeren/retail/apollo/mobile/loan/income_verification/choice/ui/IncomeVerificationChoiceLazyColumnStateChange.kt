/*
 * A String callback that ignores its argument and returns Unit.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui

internal object IncomeVerificationChoiceLazyColumnStateChange : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
