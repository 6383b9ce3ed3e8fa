/*
 * Callable that empties the given field state's text when invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

private class DynamicTextFieldClearText(private val state: DynamicTextFieldState) : Function0<Unit> {
    override fun invoke() {
        state.setText("")
    }
}
