/*
 * Returns the shared list state's isInitialised flag as it stands at each call.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

internal class InitialisedProvider(private val state: PaymentWidgetListState) {
    operator fun invoke() = state.isInitialised
}
