/*
 * Binds a history state and one transaction into a no-argument callback that opens that
 * transaction's payment details when invoked.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction

internal class PaymentDetailsClick(
    private val state: PaymentHistoryState,
    private val transaction: AccountTransaction
) : () -> Unit {
    override fun invoke() = state.openPaymentDetails(transaction)
}
