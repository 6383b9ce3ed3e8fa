package com.garmeren.retail.apollo.mobile.payment.domain.data

import com.telvoro.digitalbank.common.security.SensitiveString

/**
 * What creating, signing and approving one payment needs: the payment, the flow steps the server
 * gets with the create and the approve call, and the SCA confirmation (request id and the private
 * key that signs the payment).
 */
data class CreateAndApprovePaymentData(
    val payment: PaymentAmount,
    val createPaymentStep: String,
    val approvePaymentStep: String,
    val requestId: String?,
    val privateKey: SensitiveString?,
)
