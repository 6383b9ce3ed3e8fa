package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

/**
 * One payment card of an account as the card detail list gives it.
 */
data class CardDetail(
    val cardID: String,
    val expiration: String,
    val lastFour: String,
    val pan: String,
    val state: PaymentCardStatus,
    val reasonCode: String?,
)
