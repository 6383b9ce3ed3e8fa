/*
 * Removes fragment result listeners when its Compose effect is disposed: each key in the actions
 * object's fragmentResultListeners map is passed to the navigator's removeFragmentResultListener.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.DisposableEffectResult

import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.shared.binding.Actions

class FragmentResultDisposable(
    private val actions: Actions,
    private val navigator: Navigator,
): DisposableEffectResult {

    override fun dispose() {
        actions.fragmentResultListeners.keys.forEach {
            navigator.removeFragmentResultListener(it)
        }
    }

}
