/*
 * Returns the wrapped field's element input id, read anew on every call.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

class ChangedFieldIdGetter(private val dynamicField: DynamicTextFieldState): () -> String {
    override fun invoke(): String {
        return dynamicField.element.input.id
    }
}
