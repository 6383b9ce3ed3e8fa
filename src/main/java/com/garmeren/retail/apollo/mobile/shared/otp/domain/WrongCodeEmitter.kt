/*
 * Wraps an interactor as a suspend callback that emits the WrongCode event on its event stream on
 * every call.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

class WrongCodeEmitter(
    private val interactor: OtpInteractor,
    private val data: BaseOtpActor.Data
) : suspend () -> Unit {

    override suspend fun invoke() {
        interactor._event.emit(OtpInteractor.Event.WrongCode)
    }
}
