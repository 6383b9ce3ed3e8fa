package com.garmeren.retail.apollo.mobile.shared.repository.payment.data

/**
 * A payment just created on the server: its id and the text that is signed to approve it.
 */
data class CreatePaymentInfo(
    val paymentId: String,
    val signatureSource: String,
)
