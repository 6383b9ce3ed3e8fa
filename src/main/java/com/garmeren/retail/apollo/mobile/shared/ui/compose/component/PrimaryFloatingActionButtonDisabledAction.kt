/*
 * An internal no-op object; invoking this action has no effect at all.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

internal object PrimaryFloatingActionButtonDisabledAction : () -> Unit {
    override fun invoke() {}
}
