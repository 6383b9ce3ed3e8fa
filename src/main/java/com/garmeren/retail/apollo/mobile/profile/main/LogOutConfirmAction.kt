/*
 * Function object that passes the alert id and pressed button type to
 * ProfileViewModel.confirmLogOut, ignoring the payload.
 */
package com.garmeren.retail.apollo.mobile.profile.main

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction

class LogOutConfirmAction(
    private val viewModel: ProfileViewModel
) : (String, CommonAlertAction.ButtonType, Any?) -> Unit {

    override fun invoke(alertId: String, type: CommonAlertAction.ButtonType, payload: Any?) {
        viewModel.confirmLogOut(alertId, type)
    }
}
