/*
 * Builds a suspending handler that emits the WrongCode event through the interactor's event
 * emitter.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

internal fun wrongCodeEmitBlock(interactor: OtpInteractor, data: BaseOtpActor.Data): suspend () -> Unit = {
    interactor._event.emit(OtpInteractor.Event.WrongCode)
}
