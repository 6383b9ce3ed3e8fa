/*
 * Adapts the edit-address view model to a three-argument callback, passing each dialog button's
 * text, type and extra value unchanged to dialogAction.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction

private class DialogActionHandler(
    private val viewModel: EditAddressViewModel,
) : (String, CommonAlertAction.ButtonType, Any?) -> Unit {

    override fun invoke(text: String, type: CommonAlertAction.ButtonType, extra: Any?) {
        viewModel.dialogAction(text, type, extra)
    }

}
