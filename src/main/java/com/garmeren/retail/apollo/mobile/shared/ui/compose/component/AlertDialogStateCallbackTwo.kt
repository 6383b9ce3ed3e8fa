/*
 * A second no-op payload callback that ignores its argument, whether null or not.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

internal object AlertDialogStateCallbackTwo : ((Any?) -> Unit) {

    override fun invoke(p1: Any?) {
        // Do nothing
    }
}
