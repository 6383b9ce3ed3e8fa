package com.garmeren.retail.apollo.mobile.payment.create.data

import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentAccount

/**
 * What starting an outgoing payment sends: the account paid from, the recipient and the step of
 * the payment flow.
 */
data class PaymentInit(
    val account: PaymentAccount,
    val recipient: PaymentRecipient,
    val step: String,
)
