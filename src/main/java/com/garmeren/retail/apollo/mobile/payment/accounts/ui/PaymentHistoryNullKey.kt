/*
 * A key function that returns null for every item, whatever its value.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

object PaymentHistoryNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
