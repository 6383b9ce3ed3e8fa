/*
 * A shared no-argument callback that does nothing, for places that require an action.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice

internal object IncomeVerificationChoiceScreenPreviewActionState : () -> Unit {
    override fun invoke() {}
}
