/*
 * Wraps a SearchFieldState as a no-argument function that empties its query.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

internal class ClearSearchAction(
    private val state: SearchFieldState,
) : () -> Unit {
    override fun invoke() = state.clearInput()
}
