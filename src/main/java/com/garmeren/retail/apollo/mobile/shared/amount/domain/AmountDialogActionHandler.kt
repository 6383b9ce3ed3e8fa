/*
 * Captures one dialog button press, made of its action id and button type, along with the amount
 * data. When invoked, it passes all three to the use case's dialogAction, called on the given
 * process actions.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ProgressiveDialogActionAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

// Forwards a dialog button press to the use case
internal class AmountDialogActionHandler(
    private val useCase: BaseAmountActor<*>,
    private val data: BaseAmountActor.Data,
    private val actionId: String,
    private val actionType: CommonAlertAction.ButtonType,
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        // Only the interface is checked at run time, because the Data type argument is erased; a
        // mismatch there is not detected. A use case lacking ProgressiveDialogActionAmountUseCase
        // throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        with(useCase as ProgressiveDialogActionAmountUseCase<BaseAmountActor.Data>) {
            actions.dialogAction(
                data,
                actionId,
                actionType
            )
        }
    }
}
