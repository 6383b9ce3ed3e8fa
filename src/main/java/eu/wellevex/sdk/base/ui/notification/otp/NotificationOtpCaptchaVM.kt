/*
 * Runs the OTP use case on the IO scheduler and posts each emitted code to otpLiveData on the UI
 * scheduler.
 */
package eu.wellevex.sdk.base.ui.notification.otp

import eu.wellevex.sdk.base.mvvm.BaseViewModel
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.scheduler.IScheduleProvider
import eu.wellevex.sdk.domain.interactor.otp.GetOtpUseCase

class NotificationOtpCaptchaVM(
    private val getOtpUseCase: GetOtpUseCase,
    private val schedulers: IScheduleProvider
) : BaseViewModel() {

    val otpLiveData = SingleLiveEvent<String>()

    fun listenForOTP() {
        val disposable = getOtpUseCase.execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { otp ->
                    otpLiveData.setValue(otp)
                }, { }
            )

        // Hands the subscription to addDisposable, so each call to listenForOTP starts and
        // registers another one.
        addDisposable(disposable)
    }
}
