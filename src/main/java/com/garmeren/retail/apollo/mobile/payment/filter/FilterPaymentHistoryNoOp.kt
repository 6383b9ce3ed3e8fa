/*
 * Provides a function object whose call does nothing and returns Unit.
 */
package com.garmeren.retail.apollo.mobile.payment.filter

private object FilterPaymentHistoryNoOp : () -> Unit {
    override fun invoke() = Unit
}
