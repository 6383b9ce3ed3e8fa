/*
 * Suspending callback that passes its Boolean straight to the state's onInvalidate.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

internal class IbanTextFieldInvalidateHandler(
    private val state: IbanTextFieldState,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) = state.onInvalidate(value)
}
