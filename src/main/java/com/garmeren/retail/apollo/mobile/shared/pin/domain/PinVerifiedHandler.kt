/*
 * Reports a verified PIN by emitting a PinVerified event that carries the input payload on the
 * interactor's _event stream.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload

class PinVerifiedHandler(
    private val interactor: PinCodeInteractor,
) {
    suspend operator fun invoke(payload: PinInputPayload) = with(interactor) {
        _event.emit(PinCodeInteractor.Event.PinVerified(payload))
    }
}
