package com.garmeren.retail.apollo.mobile.shared.domain.data

/**
 * Something that shows a balance: the amount already formatted and its currency.
 */
interface BalanceContainer {
    val currency: String
    val formattedBalance: String
}
