/*
 * Exposes the form host state's valid flag as a Boolean function that reads it anew on every call.
 */
package com.garmeren.retail.apollo.mobile.identification.address

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicFormHostState

internal class DynamicFormValidProvider(
    val dynamicFormHostState: DynamicFormHostState
) : () -> Boolean {
    override fun invoke(): Boolean {
        return dynamicFormHostState.valid
    }
}
