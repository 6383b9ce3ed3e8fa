/*
 * Pairs a wallet token string with its lifecycle status.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.data

data class WalletToken(
    val token: String,
    val status: Status
) {
    /**
     * Suspended tokens still count as valid, while terminated, requested and declined ones do not.
     */
    val isValid get() = status == Status.ACTIVE || status == Status.SUSPENDED

    enum class Status {
        ACTIVE,
        SUSPENDED,
        TERMINATED,
        REQUESTED,
        REQUEST_DECLINED
    }
}
