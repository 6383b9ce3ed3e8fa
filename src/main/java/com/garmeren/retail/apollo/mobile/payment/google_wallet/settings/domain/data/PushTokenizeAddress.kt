package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data

/**
 * The card holder's address as pushing a card into the wallet asks for it.
 */
data class PushTokenizeAddress(
    val address1: String,
    val address2: String,
    val country: String,
    val city: String,
    val state: String,
    val name: String,
    val phoneNumber: String,
    val postalCode: String,
)
