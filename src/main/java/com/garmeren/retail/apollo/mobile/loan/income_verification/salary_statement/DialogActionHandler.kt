/*
 * Adapts an alert callback that takes an action id, button type and extra into a view model
 * dialogAction call, passing on only the button type.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction

class DialogActionHandler(
    private val viewModel: IncomeVerificationSalaryStatementViewModel,
) : (String, CommonAlertAction.ButtonType, Any?) -> Unit {
    override fun invoke(
        actionId: String,
        type: CommonAlertAction.ButtonType,
        extra: Any?,
    ) {
        viewModel.dialogAction(type)
    }
}
