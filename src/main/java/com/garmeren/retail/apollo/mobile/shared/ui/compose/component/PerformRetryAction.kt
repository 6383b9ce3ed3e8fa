/*
 * Forwards every invoked value, null included, unchanged to Actions.performRetry without checking
 * it.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import com.garmeren.retail.apollo.mobile.shared.binding.Actions

internal class PerformRetryAction(
    private val actions: Actions
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        actions.performRetry(value)
    }
}
