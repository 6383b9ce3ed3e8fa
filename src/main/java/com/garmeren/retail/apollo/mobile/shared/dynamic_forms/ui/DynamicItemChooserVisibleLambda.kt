/*
 * Returns the state's visible flag, read again on every call.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

internal class DynamicItemChooserVisibleLambda(
    private val state: DynamicItemChooserState,
) : () -> Boolean {
    override operator fun invoke(): Boolean = state.visible
}
