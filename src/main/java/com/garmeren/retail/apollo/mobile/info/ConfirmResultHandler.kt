/*
 * Adapts a ConfirmScaResult callback into a view model call, pairing each result with the info
 * data captured at construction.
 */
package com.garmeren.retail.apollo.mobile.info

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase

class ConfirmResultHandler(private val viewModel: InfoViewModel, private val info: BaseInfoUseCase.Data) : (ConfirmScaResult) -> Unit {
    override fun invoke(scaResult: ConfirmScaResult) = viewModel.onActionConfirmed(scaResult, info)
}
