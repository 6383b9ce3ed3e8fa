/*
 * Shared string callback that discards each value it receives and does nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

internal object RememberSearchFieldCallback : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
