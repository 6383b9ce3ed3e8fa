/*
 * Returns the wrapped text field state's current input id each time it is invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

private class DynamicFieldIdProvider(private val dynamicField: DynamicTextFieldState) : () -> String {
    override fun invoke() = dynamicField.element.input.id
}
