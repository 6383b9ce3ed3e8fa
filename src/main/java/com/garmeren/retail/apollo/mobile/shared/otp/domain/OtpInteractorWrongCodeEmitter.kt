/*
 * Emits a WrongCode event on the interactor's _event stream, suspending until that emit call
 * returns.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

class OtpInteractorWrongCodeEmitter(
    private val interactor: OtpInteractor,
    private val data: BaseOtpActor.Data
) {
    suspend operator fun invoke() {
        interactor._event.emit(OtpInteractor.Event.WrongCode)
    }
}
