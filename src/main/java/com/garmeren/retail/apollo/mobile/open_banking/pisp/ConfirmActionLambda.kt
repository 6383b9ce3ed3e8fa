package com.garmeren.retail.apollo.mobile.open_banking.pisp

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult

/**
 * Passes a confirmed SCA result on to the view model for the given authorization and payment.
 */
internal class ConfirmActionLambda(private val viewModel: PispPaymentViewModel, private val authorizationId: String, private val paymentId: String) : (ConfirmScaResult) -> Unit {
    /**
     * The ids are fixed at construction, so every confirmation targets the same authorization and
     * payment.
     */
    override fun invoke(result: ConfirmScaResult) {
        viewModel.onActionConfirmed(authorizationId, paymentId, result.requestId, result.privateKey)
    }
}
