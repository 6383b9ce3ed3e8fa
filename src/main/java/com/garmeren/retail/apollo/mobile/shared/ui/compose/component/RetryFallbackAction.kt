/*
 * Passes every invoked value, null included, straight to Actions.performRetry without inspecting
 * its type.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import com.garmeren.retail.apollo.mobile.shared.binding.Actions

internal class RetryFallbackAction(
    private val actions: Actions
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        actions.performRetry(value)
    }
}
