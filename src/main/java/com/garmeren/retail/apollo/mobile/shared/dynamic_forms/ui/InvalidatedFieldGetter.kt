/*
 * Reports the wrapped field state's invalidated flag as it stands at each call.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

class InvalidatedFieldGetter(private val dynamicField: DynamicTextFieldState): () -> Boolean {
    override fun invoke(): Boolean {
        return dynamicField.invalidated
    }
}
