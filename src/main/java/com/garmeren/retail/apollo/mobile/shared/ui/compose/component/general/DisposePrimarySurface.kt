/*
 * Compose disposable-effect result that, when disposed, detaches the given surface state from its
 * parent's nested states.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.runtime.DisposableEffectResult

internal class DisposePrimarySurface(
    private val parentState: ParentPrimarySurfaceState,
    private val state: PrimarySurfaceState,
) : DisposableEffectResult {
    override fun dispose() {
        parentState.disconnect(state)
    }
}
