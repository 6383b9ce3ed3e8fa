/*
 * Returns the wrapped field's result, or an empty string when the result is null.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

class ResultGetter(private val dynamicField: DynamicTextFieldState): () -> String {
    override fun invoke(): String {
        return dynamicField.result ?: ""
    }
}
