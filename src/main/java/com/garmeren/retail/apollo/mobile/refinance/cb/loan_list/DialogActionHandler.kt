/*
 * Adapts the view model to a callback taking a dialog id, a button type and an extra value. It
 * forwards the id and the pressed button type to dialogAction.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction

private class DialogActionHandler(
    private val viewModel: LoanCbRefinanceSelectionViewModel,
) : (String, CommonAlertAction.ButtonType, Any?) -> Unit {

    override fun invoke(
        dialogId: String,
        buttonType: CommonAlertAction.ButtonType,
        extra: Any?,
    ) {
        viewModel.dialogAction(dialogId, buttonType)
    }
}
