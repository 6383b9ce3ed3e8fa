/*
 * One shared callback that does nothing when it is invoked.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details

internal object CardTransactionDetailsPreviewEmptyLambda : () -> Unit {
    override fun invoke() {
    }
}
