/*
 * Clears the wrapped ClearableWebViewState when Compose disposes the effect that returned this
 * result.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web

import androidx.compose.runtime.DisposableEffectResult

class StateDisposer(private val state: ClearableWebViewState) : DisposableEffectResult {
    override fun dispose() {
        state.clear()
    }
}
