/*
 * A stable callback that clears the state's show flag, then runs the state's own action.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Stable

@Stable
internal class SnackBarDismissAction(private val state: SnackBarState) : () -> Unit {
    override operator fun invoke() {
        state.show = false
        state.action()
    }
}
