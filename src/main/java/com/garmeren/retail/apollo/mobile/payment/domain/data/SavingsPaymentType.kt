/*
 * Lists the two directions a savings payment can move: deposit or withdrawal.
 */
package com.garmeren.retail.apollo.mobile.payment.domain.data

enum class SavingsPaymentType {
    DEPOSIT,
    WITHDRAWAL
}
