/*
 * Adapts the view model to a dialog-button callback: each press sends the bound pin data, dialog
 * id and button type to onDialogAction, and the third argument is dropped.
 */
package com.garmeren.retail.apollo.mobile.shared.pin

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor

private class PinCodeDialogActionHandler(
    private val viewModel: PinCodeViewModel,
    private val data: BasePinCodeActor.Data,
) : (String, CommonAlertAction.ButtonType, Any?) -> Unit {

    override fun invoke(
        dialogId: String,
        type: CommonAlertAction.ButtonType,
        param: Any?,
    ) {
        viewModel.onDialogAction(
            data,
            dialogId,
            type
        )
    }
}
