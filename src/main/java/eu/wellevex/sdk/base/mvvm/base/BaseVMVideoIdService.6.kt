package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.base.mvvm.BaseViewModel
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationErrorFeedbackMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationReadNFC
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha
import org.koin.core.component.KoinComponent

@Generated
public abstract class BaseVMVideoIdService : BaseViewModel(), KoinComponent {

    companion object

    private fun highlightsSuccess(list: List<HighLight>) {
        highlights.value = Resource.success(list)
    }

    private fun highlightsError(e: Throwable) =
        this.generalVideoIdError(this.errorContext.buildStacktrace(e))

    private fun clearHighlightsDone(t: Unit) {
        clearHighlights.call()
    }

    private fun clearHighlightsError(e: Throwable) =
        this.generalVideoIdError(this.errorContext.buildStacktrace(e))

    private fun serviceEventError(e: Throwable) =
        this.generalVideoIdError(this.errorContext.buildStacktrace(e))

    fun resetVideoId() {
        val disposable = videoIdResetUseCase.execute().observeOn(schedulers.ui())
            .subscribeOn(schedulers.io())
            .subscribe(::resetVideoIdDone, ::resetVideoIdError)
        addDisposable(disposable)
    }

    private fun resetVideoIdError(e: Throwable) =
        this.generalVideoIdError(this.errorContext.buildStacktrace(e))

    private fun showMediaWarningSuccess(notification: NotificationMediaWarning) {
        showNotificationMediaWarning.value = Resource.success(notification)
    }

    private fun showMediaWarningError(e: Throwable) =
        this.generalVideoIdError(this.errorContext.buildStacktrace(e))

    private fun showMediaErrorSuccess(notification: NotificationErrorFeedbackMedia) {
        showNotificationMediaError.value = Resource.success(notification)
    }

    private fun showMediaErrorError(e: Throwable) =
        this.generalVideoIdError(this.errorContext.buildStacktrace(e))

    private fun showOtpCaptchaSuccess(notification: NotificationOtpCaptcha) {
        showNotificationOtpCaptcha.value = Resource.success(notification)
    }

    private fun showOtpCaptchaError(e: Throwable) {
        this.generalVideoIdError(this.errorContext.buildStacktrace(e))
    }

    private fun showTextCaptchaSuccess(notification: NotificationTextCaptcha) {
        showNotificationTextCaptcha.value = Resource.success(notification)
    }

    private fun showTextCaptchaError(e: Throwable) {
        this.generalVideoIdError(this.errorContext.buildStacktrace(e))
    }

    private fun showReadNfcSuccess(notification: NotificationReadNFC) {
        showNotificationReadNFC.value = Resource.success(notification)
    }

    private fun showReadNfcError(e: Throwable) {
        this.generalVideoIdError(this.errorContext.buildStacktrace(e))
    }

    private fun showNfcSettingsSuccess(notification: NotificationNFCSettings) {
        showNotificationNFCSettings.value = Resource.success(notification)
    }

    private fun showNfcSettingsError(e: Throwable) {
        this.generalVideoIdError(this.errorContext.buildStacktrace(e))
    }

}
