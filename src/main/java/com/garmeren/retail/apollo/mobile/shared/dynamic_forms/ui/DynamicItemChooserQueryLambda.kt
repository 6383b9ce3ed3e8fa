/*
 * Reads the toolbar search field's current query each time it is invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

internal class DynamicItemChooserQueryLambda(
    private val state: DynamicItemChooserState,
) : () -> String {
    override operator fun invoke(): String = state.toolbar.searchFieldState.query
}
