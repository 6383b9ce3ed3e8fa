/*
 * File-private function object that accepts an Actions instance and does nothing with it.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import com.garmeren.retail.apollo.mobile.shared.binding.Actions

private object ProcessEventBindingActionsCheck : (Actions) -> Unit {
    override fun invoke(actions: Actions) {
    }
}
