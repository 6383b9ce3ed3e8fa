/*
 * A shared callback that accepts any value, including null, and ignores it.
 */
package com.garmeren.retail.apollo.mobile.payment.statement

object PreviewEmptyDialogAction : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
