package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data

/**
 * What pushing a card into the wallet needs: the encrypted card, the card network and token
 * service provider, the card's display name and last digits, and the holder's address.
 */
data class TokenizeData(
    val opaquePaymentCard: String,
    val network: String,
    val tokenServiceProvider: String,
    val displayName: String,
    val lastDigits: String,
    val userAddress: PushTokenizeAddress,
)
