/*
 * A second private callable that does nothing, usable as a no-argument Unit function.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

private object ToolbarIconNoOpAction4 : () -> Unit {
    override fun invoke() {
        return
    }
}
