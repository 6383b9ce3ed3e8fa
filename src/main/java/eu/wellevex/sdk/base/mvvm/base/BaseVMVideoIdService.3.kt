package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.base.mvvm.BaseViewModel
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingMessage
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationErrorFeedbackMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationReadNFC
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent

@Generated
abstract class BaseVMVideoIdService : BaseViewModel(), KoinComponent {
    /***************************************** NOTIFICATIONS *********************************************/
    val showLoadingMessage: SingleLiveEvent<LoadingMessage> = SingleLiveEvent()
    val showNotificationMedia: SingleLiveEvent<Resource<NotificationMedia>> = SingleLiveEvent()
    val showNotificationDescriptionMedia: SingleLiveEvent<Resource<DescriptionMedia>> = SingleLiveEvent()
    val showHologramNotificationMedia: SingleLiveEvent<Resource<HologramNotificationMedia>> = SingleLiveEvent()
    val showNotificationMediaWarning: SingleLiveEvent<Resource<NotificationMediaWarning>> = SingleLiveEvent()
    val showNotificationOtpCaptcha: SingleLiveEvent<Resource<NotificationOtpCaptcha>> = SingleLiveEvent()
    val showNotificationTextCaptcha: SingleLiveEvent<Resource<NotificationTextCaptcha>> = SingleLiveEvent()
    val hideNotificationMedia: SingleLiveEvent<Resource<Void>> = SingleLiveEvent()
    val showNotificationMediaError: SingleLiveEvent<Resource<NotificationErrorFeedbackMedia>> =
        SingleLiveEvent()
    val showNotificationReadNFC: SingleLiveEvent<Resource<NotificationReadNFC>> = SingleLiveEvent()
    val showNotificationNFCSettings: SingleLiveEvent<Resource<NotificationNFCSettings>> =
        SingleLiveEvent()
    val showNotificationPermissionDenied: SingleLiveEvent<Resource<NotificationPermissionEvent>> =
        SingleLiveEvent()

    /***************************************** INIT *********************************************/


    fun loadSdkConfiguration() {
        /*Show loading message*/
        val disposable: Disposable = loadingMessageUseCase.execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe { message ->
                showLoadingMessage.value = message
            }
        addDisposable(disposable)

        val disposable1: Disposable = loadMessagesUseCase.execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({
                initVideoIdService()
                setExtraListener()
            }, { error ->
                reportErrorToBack(
                    String(decodeCharsE((0x244f378d xor 0x61432b0a) - 92)).intern(),
                    error.toString()
                )
            })
        addDisposable(disposable1)
    }

    fun loadStreamingProtocol() {
        val disposable: Disposable = apiCallErrorUseCase.execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe { e ->
                reportErrorToBack(
                    e.apiError.code,
                    e.apiError.message.orEmpty()
                )
            }
        addDisposable(disposable)

        val disposable1: Disposable = getStreamingProtocolUseCase.execute()
            .subscribeOn(schedulers.io())
            .doFinally { }
            .subscribe({
                loadSdkConfiguration()
            }, { error ->
                reportErrorToBack(
                    error.javaClass.simpleName,
                    error.toString()
                )
            })
        addDisposable(disposable1)
    }
}
