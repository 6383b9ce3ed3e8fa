package com.garmeren.retail.apollo.mobile.payment.domain.data

/**
 * Whether a payment account can be used: a BLOCKED account is shown but takes no payments.
 */
enum class PaymentAccountState {
    ACTIVE,
    BLOCKED,
}
