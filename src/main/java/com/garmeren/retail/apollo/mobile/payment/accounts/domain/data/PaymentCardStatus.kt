package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

/**
 * Whether a payment card can be used (ACTIVE) or is blocked (SUSPENDED).
 */
enum class PaymentCardStatus {
    ACTIVE,
    SUSPENDED,
}
