/*
 * Runs the resend action for the given data, then passes the same maxTime to the skinner's resend
 * progress and to a SetTimer event, in that order.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressResendOtpUseCase

class OnResendCode5(
    private val thisApply: Any,
    private val actions: ProcessHandler.Actions,
    private val data: BaseOtpActor.Data,
    private val interactor: OtpInteractor
) : suspend (Long) -> Unit {
    override suspend operator fun invoke(maxTime: Long) {
        // thisApply must be a ProgressResendOtpUseCase, or this cast throws before any progress
        // update or event happens.
        with(thisApply as ProgressResendOtpUseCase<BaseOtpActor.Data>) { actions.onResendCode(data) }
        interactor.skinner.updateResendProgress(maxTime)
        interactor._event.emit(OtpInteractor.Event.SetTimer(maxTime))
    }
}
