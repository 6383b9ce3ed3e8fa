/*
 * Resends the code through the use case, then updates resend progress and emits a SetTimer event,
 * both with the same seconds value.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressResendOtpUseCase

suspend fun OtpInteractor.resendWithProgress(
    useCase: ProgressResendOtpUseCase<*>,
    actions: ProcessHandler.Actions,
    actor: BaseOtpActor.Data,
    seconds: Long,
) {
    // The cast lets onResendCode take actor, so the use case must accept BaseOtpActor.Data.
    with(useCase as ProgressResendOtpUseCase<BaseOtpActor.Data>) { actions.onResendCode(actor) }
    skinner.updateResendProgress(seconds)
    _event.emit(OtpInteractor.Event.SetTimer(seconds))
}
