/*
 * Singleton factory that builds a new OffsetState on every invocation.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

object OffsetStateFactory : () -> OffsetState {
    override fun invoke(): OffsetState = OffsetState()
}
