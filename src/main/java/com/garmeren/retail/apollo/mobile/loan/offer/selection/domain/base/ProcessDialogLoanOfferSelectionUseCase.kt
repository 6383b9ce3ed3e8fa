/*
 * Contract that pairs each dialog button, keyed by action id and button type, with a process
 * policy and an action run in handler scope.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Handles dialog button actions and the process policy used for them.
 */
interface ProcessDialogLoanOfferSelectionUseCase<T : BaseLoanOfferSelectionUseCase.Data> {

    fun dialogProcessPolicy(actionId: String, buttonType: CommonAlertAction.ButtonType): ProcessPolicy

    /**
     * Unlike the policy lookup, this method accepts a null actionId.
     */
    suspend fun ProcessHandler.Actions.dialogAction(actionId: String?, buttonType: CommonAlertAction.ButtonType)
}
