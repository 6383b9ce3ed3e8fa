/*
 * Action that takes no argument and does nothing when invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

internal object EmptyDialogAction : () -> Unit {

    override fun invoke() {
        // Do nothing
    }
}
