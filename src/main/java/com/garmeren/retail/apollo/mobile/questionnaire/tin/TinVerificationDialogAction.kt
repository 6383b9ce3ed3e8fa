/*
 * Bridges alert button presses to the view model by acting as a three-argument callback function.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction

internal class TinVerificationDialogAction(private val viewModel: TinVerificationViewModel) :
    (String, CommonAlertAction.ButtonType, Any?) -> Unit {
    /**
     * The extra data argument is dropped; only the dialog type and the pressed button are
     * forwarded.
     */
    override fun invoke(type: String, buttonType: CommonAlertAction.ButtonType, data: Any?) {
        viewModel.dialogAction(type, buttonType)
    }
}
