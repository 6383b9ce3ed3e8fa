/*
 * Koin definition that constructs a NotificationOtpCaptchaVM from the OTP use case and the
 * scheduler provider resolved in the calling scope. It ignores any passed parameters.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.scheduler.IScheduleProvider
import eu.wellevex.sdk.base.ui.notification.otp.NotificationOtpCaptchaVM
import eu.wellevex.sdk.domain.interactor.otp.GetOtpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OtpCaptchaVMFactory : Function2<Scope, ParametersHolder, NotificationOtpCaptchaVM> {
    override fun invoke(scope: Scope, holder: ParametersHolder): NotificationOtpCaptchaVM {
        // Both lookups are unqualified, so they resolve to the binding for each type that this
        // scope sees.
        return NotificationOtpCaptchaVM(scope.get<GetOtpUseCase>(), scope.get<IScheduleProvider>())
    }
}
