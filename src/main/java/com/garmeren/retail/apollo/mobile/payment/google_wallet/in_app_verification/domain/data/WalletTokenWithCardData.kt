/*
 * Pairs one wallet token with its card's details, all kept as plain strings; the repository builds
 * these through the mapper.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain.data

import com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.data.WalletToken

data class WalletTokenWithCardData(
    val token: WalletToken,
    val cardId: String,
    val lastFour: String,
    val expiration: String,
    val providerName: String,
)
