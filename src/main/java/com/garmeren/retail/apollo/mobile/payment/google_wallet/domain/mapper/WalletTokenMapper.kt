/*
 * Builds a WalletToken from a raw token and a state name.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.mapper

import com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.data.WalletToken
import org.koin.core.component.KoinComponent

internal class WalletTokenMapper : KoinComponent {

    /**
     * The state must match a Status constant name exactly, including case, so "active" makes
     * valueOf throw IllegalArgumentException.
     */
    fun map(token: String, state: String): WalletToken = WalletToken(
        token = token,
        status = WalletToken.Status.valueOf(state)
    )
}
