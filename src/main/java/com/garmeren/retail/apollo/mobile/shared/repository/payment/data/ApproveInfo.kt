package com.garmeren.retail.apollo.mobile.shared.repository.payment.data

/**
 * What approving a created payment needs: its id and the signature over it.
 */
data class ApproveInfo(
    val paymentId: String,
    val signature: String,
)
