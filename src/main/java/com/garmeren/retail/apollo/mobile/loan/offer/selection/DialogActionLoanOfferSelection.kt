/*
 * Turns an alert button callback with three arguments into a view model call, binding one data
 * object that is captured at construction.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction

class DialogActionLoanOfferSelection(
    private val viewModel: LoanOfferSelectionViewModel,
    private val data: BaseLoanOfferSelectionUseCase.Data
) : (String, CommonAlertAction.ButtonType, Any?) -> Unit {
    // The third argument is accepted but not forwarded.
    override fun invoke(uuid: String, type: CommonAlertAction.ButtonType, payload: Any?) {
        // Every click sends that same captured data, along with the uuid and the button type.
        viewModel.dialogAction(data, uuid, type)
    }
}
