/*
 * Index-based key lookup that reads the item at index from items and passes it to key.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

class PaymentHistoryKeyLambda(private val key: (Any?) -> Any, private val items: List<Any?>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items.get(index))
    }
}
