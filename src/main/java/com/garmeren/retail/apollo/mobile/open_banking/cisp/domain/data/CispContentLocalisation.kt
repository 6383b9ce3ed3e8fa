package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data

/**
 * The titles of the card-information consent rows: the payment instrument, the request date,
 * the account and the validity.
 */
data class CispContentLocalisation(
    val paymentInstrument: String = "",
    val requestDate: String = "",
    val accountTitle: String = "",
    val validUntil: String = "",
)
