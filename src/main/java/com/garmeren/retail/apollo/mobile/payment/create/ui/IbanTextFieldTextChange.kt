/*
 * Text change callback that writes each new value into the shared state's text.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

internal class IbanTextFieldTextChange(
    private val state: IbanTextFieldState,
) : (String) -> Unit {

    override fun invoke(value: String) {
        state.text = value
    }
}
