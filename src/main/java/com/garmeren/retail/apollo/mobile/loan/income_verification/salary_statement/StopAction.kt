/*
 * Wraps the view model's stop call as a zero-argument callback object.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement

class StopAction(
    private val viewModel: IncomeVerificationSalaryStatementViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.stop()
    }
}
