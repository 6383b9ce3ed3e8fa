/*
 * Function object for alert button presses that forwards the key and button type to the view model
 * along with its captured info.
 */
package com.garmeren.retail.apollo.mobile.info

import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction

class DialogActionHandler(private val viewModel: InfoViewModel, private val info: BaseInfoUseCase.Data) : (String, CommonAlertAction.ButtonType, Any?) -> Unit {
    /**
     * The third argument fits the callback type but is not passed on.
     */
    override fun invoke(key: String, button: CommonAlertAction.ButtonType, arg: Any?) = viewModel.dialogAction(key, button, info)
}
