/*
 * Function object that unpacks a ConfirmScaResult and passes its request id and private key to the
 * confirmation view model's actionConfirmed.
 */
package com.garmeren.retail.apollo.mobile.three_ds

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult

internal class ConfirmScaResultAction(private val viewModel: ThreeDsConfirmationViewModel) :
    (ConfirmScaResult) -> Unit {

    override fun invoke(result: ConfirmScaResult) {
        viewModel.actionConfirmed(result.requestId, result.privateKey)
    }
}
