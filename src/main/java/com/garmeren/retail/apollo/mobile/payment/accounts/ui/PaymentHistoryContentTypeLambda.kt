/*
 * Turns a per-item content-type function into an index-based one by looking up the item in items
 * first.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

class PaymentHistoryContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items.get(index))
    }
}
