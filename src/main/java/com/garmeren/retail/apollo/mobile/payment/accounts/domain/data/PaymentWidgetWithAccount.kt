/*
 * Lets an account-backed payment widget serve as a BalanceContainer by forwarding currency and
 * formatted balance to its account.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import com.garmeren.retail.apollo.mobile.shared.domain.data.BalanceContainer

interface PaymentWidgetWithAccount : PaymentWidgetWithProduct, BalanceContainer {

    val account: PaymentAccount

    override val currency: String
        get() = account.currency

    override val formattedBalance: String
        get() = account.formattedBalance
}
