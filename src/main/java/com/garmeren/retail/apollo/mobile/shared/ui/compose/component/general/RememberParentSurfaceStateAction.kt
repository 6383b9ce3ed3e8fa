/*
 * Function object taking Actions and doing nothing with it; its body is empty.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import com.garmeren.retail.apollo.mobile.shared.binding.Actions

internal object RememberParentSurfaceStateAction : (Actions) -> Unit {
    override fun invoke(actions: Actions) {}
}
