package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

/**
 * Handles the button chosen in the loan dialog: the positive button pauses the loan, the negative
 * button cancels it. The resulting list is then turned into a direction and navigated to.
 */
internal class DialogActionHandler(
    private val actionType: CommonAlertAction.ButtonType,
    private val interactor: LoanCbRefinanceSelectionInteractor
) {

    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        // The when covers both button types with no else, so a new ButtonType value will not
        // compile until it is handled here.
        val list = when (actionType) {
            CommonAlertAction.ButtonType.POSITIVE -> {
                interactor.pauseLoan()
            }
            CommonAlertAction.ButtonType.NEGATIVE -> {
                interactor.cancelLoan()
            }
        }

        // Navigation runs only after the interactor call returns; if that call throws, nothing is
        // emitted.
        actions.emit.navigate(list.asDirection(true))
    }
}
