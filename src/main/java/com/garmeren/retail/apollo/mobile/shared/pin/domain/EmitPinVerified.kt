/*
 * Emits a PinVerified event that wraps the given payload through the interactor's _event,
 * suspending until that emit returns.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload

suspend fun PinCodeInteractor.emitPinVerified(payload: PinInputPayload) {
    _event.emit(
        PinCodeInteractor.Event.PinVerified(
            payload = payload
        )
    )
}
