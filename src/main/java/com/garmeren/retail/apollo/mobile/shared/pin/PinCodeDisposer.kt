/*
 * Serves as a Compose effect's cleanup result, so dispose passes the pin data bound at
 * construction to the view model's onDispose.
 */
package com.garmeren.retail.apollo.mobile.shared.pin

import androidx.compose.runtime.DisposableEffectResult
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor

class PinCodeDisposer(
    private val viewModel: PinCodeViewModel,
    private val data: BasePinCodeActor.Data,
) : DisposableEffectResult {

    override fun dispose() {
        viewModel.onDispose(data)
    }
}
