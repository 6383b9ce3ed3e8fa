/*
 * Provider that reads the state's valid flag on each call.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

internal class IbanTextFieldValidProvider(
    private val state: IbanTextFieldState,
) : () -> Boolean {
    override fun invoke() = state.valid
}
