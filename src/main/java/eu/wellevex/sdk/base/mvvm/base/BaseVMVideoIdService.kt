package eu.wellevex.sdk.base.mvvm.base

import android.graphics.Color
import eu.wellevex.sdk.base.mvvm.BaseViewModel
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.scheduler.IScheduleProvider
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.discriminator.checkRequirementsResult
import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.interactor.settings.GetErrorMessageUseCase
import eu.wellevex.sdk.domain.interactor.settings.LoadMessagesUseCase
import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.interactor.videoid.ApiCallErrorUseCase
import eu.wellevex.sdk.domain.interactor.videoid.CheckPermissionsUseCase
import eu.wellevex.sdk.domain.interactor.videoid.ClearHighLightUseCase
import eu.wellevex.sdk.domain.interactor.videoid.GetStreamingProtocolUseCase
import eu.wellevex.sdk.domain.interactor.videoid.HighLightUseCase
import eu.wellevex.sdk.domain.interactor.videoid.IntegratorNotificationUseCase
import eu.wellevex.sdk.domain.interactor.videoid.IntegratorPhaseCompletedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.IntegratorPhaseStartUseCase
import eu.wellevex.sdk.domain.interactor.videoid.SetDocumentRoiStrokeColorUseCase
import eu.wellevex.sdk.domain.interactor.videoid.SetDocumentRoiUseCase
import eu.wellevex.sdk.domain.interactor.videoid.ShowPermissionDeniedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.SurfaceBlackUseCase
import eu.wellevex.sdk.domain.interactor.videoid.UpdateSurfaceViewUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdCompletedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdErrorMessageUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdErrorUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdFailedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdInitUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdResetUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.HideNotificationMediaUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.HideNotificationTextUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.HideNotificationWellDoneUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.LoadingMessageUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.SendConsentAckUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.SendNotificationAckUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.SendNotificationDocumentAckUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowHologramNotificationUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationDescriptionUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationListUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationMediaErrorUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationMediaUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationMediaWarningUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationModalUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationNFCSettingsUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationOtpCaptchaUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationPhoneRequestUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationReadNFCUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationTextCaptchaUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationTextUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationWellDoneUseCase
import eu.wellevex.sdk.domain.model.EIDEvent
import eu.wellevex.sdk.domain.model.Phase
import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.errorreport.Error
import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.domain.model.videoid.event.Level
import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationConsent
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationDocument
import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingMessage
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationErrorFeedbackMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationFeedbackMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationReadNFC
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationText
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationWellDone
import eu.wellevex.sdk.videoid.di.ErrorContext
import eu.wellevex.sdk.videoid.di.QErrorContext
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// Abstract base view model for the video ID service. It sets up the lazily injected
// use cases and schedulers, and the live events that the view model exposes to its observers.
@Generated
abstract class BaseVMVideoIdService : BaseViewModel(), KoinComponent {


     private val errorContext: ErrorContext by inject(QErrorContext, mode = LazyThreadSafetyMode.NONE)
     private val initVideoIdInitUseCase: VideoIdInitUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val videoIdResetUseCase: VideoIdResetUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val videoIdErrorUseCase: VideoIdErrorUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val videoIdErrorMessageUsecase: VideoIdErrorMessageUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val integratorPhaseStartUseCase: IntegratorPhaseStartUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val integratorPhaseCompletedUseCase: IntegratorPhaseCompletedUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val integratorNotificationUseCase: IntegratorNotificationUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val checkPermissionsUseCase: CheckPermissionsUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val getStreamingProtocolUseCase: GetStreamingProtocolUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val loadMessagesUseCase: LoadMessagesUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val updateSurfaceViewUseCase: UpdateSurfaceViewUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val getErrorMessageUseCase: GetErrorMessageUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val setDocumentRoiUseCase: SetDocumentRoiUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val setDocumentRoiStrokeColorUseCase: SetDocumentRoiStrokeColorUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val highLightUseCase: HighLightUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val clearHighLightUseCase: ClearHighLightUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val surfaceBlackUseCase: SurfaceBlackUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val videoIdFailedUseCase: VideoIdFailedUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val videoIdCompletedUseCase: VideoIdCompletedUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val apiCallErrorUseCase: ApiCallErrorUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val loadingMessageUseCase: LoadingMessageUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val showNotificationListUseCase: ShowNotificationListUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val showNotificationPhoneRequestUseCase: ShowNotificationPhoneRequestUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val showNotificationWellDoneUseCase: ShowNotificationWellDoneUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val hideNotificationWellDoneUseCase: HideNotificationWellDoneUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val showNotificationTextUseCase: ShowNotificationTextUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val hideShowNotificationTextUseCase: HideNotificationTextUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val showNotificationModalUseCase: ShowNotificationModalUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val showNotificationMediaUseCase: ShowNotificationMediaUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val showNotificationDescriptionUseCase: ShowNotificationDescriptionUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val showHologramNotificationUseCase: ShowHologramNotificationUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val showPermissionDeniedUseCase: ShowPermissionDeniedUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val hideNotificationMediaUseCase: HideNotificationMediaUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val showNotificationMediaWarningUseCase: ShowNotificationMediaWarningUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val showNotificationMediaErrorUseCase: ShowNotificationMediaErrorUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val showNotificationOtpCaptchaUseCase: ShowNotificationOtpCaptchaUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val showNotificationTextCaptchaUseCase: ShowNotificationTextCaptchaUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val sendNotificationAckUseCase: SendNotificationAckUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val sendNotificationAckDocumentUseCase: SendNotificationDocumentAckUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val sendNotificationConsentAckUseCase: SendConsentAckUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val showNotificationReadNFCUseCase: ShowNotificationReadNFCUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     private val showNotificationNFCSettingsUseCase: ShowNotificationNFCSettingsUseCase by inject(mode = LazyThreadSafetyMode.NONE)
     protected val schedulers: IScheduleProvider by inject(mode = LazyThreadSafetyMode.NONE)
    private val phaseStartEvent = SingleLiveEvent<Resource<Phase>>()
    val phaseStart: SingleLiveEvent<Resource<Phase>>
        get() = phaseStartEvent

    private val phaseCompletedEvent = SingleLiveEvent<Resource<Phase>>()
    val phaseCompleted: SingleLiveEvent<Resource<Phase>>
        get() = phaseCompletedEvent

    private val integratorNotificationEvent = SingleLiveEvent<Resource<EIDEvent>>()
    val integratorNotification: SingleLiveEvent<Resource<EIDEvent>>
        get() = integratorNotificationEvent

    private val checkPermissionsEvent =
        SingleLiveEvent<Resource<(Boolean, Boolean) -> Unit>>()
    val checkPermissions: SingleLiveEvent<Resource<(Boolean, Boolean) -> Unit>>
        get() = checkPermissionsEvent

    private val userAbortedEvent = SingleLiveEvent<Resource<VideoIdFailed>>()
    val userAborted: SingleLiveEvent<Resource<VideoIdFailed>>
        get() = userAbortedEvent

    private val videoIdFailedEvent = SingleLiveEvent<Resource<VideoIdFailed>>()
    val videoIdFailed: SingleLiveEvent<Resource<VideoIdFailed>>
        get() = videoIdFailedEvent

    private val videoIdCompletedEvent = SingleLiveEvent<Resource<String>>()
    val videoIdCompleted: SingleLiveEvent<Resource<String>>
        get() = videoIdCompletedEvent

    private val documentRoiEvent = SingleLiveEvent<Resource<Rectangle>>()
    val documentRoi: SingleLiveEvent<Resource<Rectangle>>
        get() = documentRoiEvent

    private val documentRoiStrokeColorEvent =
        SingleLiveEvent<Resource<Int>>()
    val documentRoiStrokeColor: SingleLiveEvent<Resource<Int>>
        get() = documentRoiStrokeColorEvent

    private val updateSurfaceViewSizeEvent =
        SingleLiveEvent<Resource<Size>>()
    val updateSurfaceViewSize: SingleLiveEvent<Resource<Size>>
        get() = updateSurfaceViewSizeEvent

    private val surfaceBlackEvent = SingleLiveEvent<Resource<Boolean>>()
    val surfaceBlack: SingleLiveEvent<Resource<Boolean>>
        get() = surfaceBlackEvent

    private val highlightsEvent =
        SingleLiveEvent<Resource<List<HighLight>>>()
    val highlights: SingleLiveEvent<Resource<List<HighLight>>>
        get() = highlightsEvent

    private val clearHighlightsEvent = SingleLiveEvent<Resource<Void>>()
    val clearHighlights: SingleLiveEvent<Resource<Void>>
        get() = clearHighlightsEvent


    private val toggleAudioEvent = SingleLiveEvent<Resource<Boolean>>()
    val toggleAudio: SingleLiveEvent<Resource<Boolean>>
        get() = toggleAudioEvent

    private val showNotificationListEvent =
        SingleLiveEvent<Resource<NotificationList>>()
    val showNotificationList: SingleLiveEvent<Resource<NotificationList>>
        get() = showNotificationListEvent

    private val showNotificationPhoneRequestEvent =
        SingleLiveEvent<Resource<NotificationPhoneRequest>>()
    val showNotificationPhoneRequest: SingleLiveEvent<Resource<NotificationPhoneRequest>>
        get() = showNotificationPhoneRequestEvent

    private val showNotificationWellDoneEvent =
        SingleLiveEvent<Resource<NotificationWellDone>>()
    val showNotificationWellDone: SingleLiveEvent<Resource<NotificationWellDone>>
        get() = showNotificationWellDoneEvent

    private val hideNotificationWellDoneEvent = SingleLiveEvent<Resource<Void>>()
    val hideNotificationWellDone: SingleLiveEvent<Resource<Void>>
        get() = hideNotificationWellDoneEvent

    private val showNotificationTextEvent =
        SingleLiveEvent<Resource<NotificationText>>()
    val showNotificationText: SingleLiveEvent<Resource<NotificationText>>
        get() = showNotificationTextEvent

    private val hideNotificationTextEvent = SingleLiveEvent<Resource<Void>>()
    val hideNotificationText: SingleLiveEvent<Resource<Void>>
        get() = hideNotificationTextEvent

    private val showNotificationModalEvent =
        SingleLiveEvent<Resource<NotificationMedia>>()
    val showNotificationModal: SingleLiveEvent<Resource<NotificationMedia>>
        get() = showNotificationModalEvent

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
                    String(decodeTextOf50((0x244f378d xor 0x61432b0a) - 92)).intern(),
                    error.toString()
                )
            })
        addDisposable(disposable1)
    }

    fun loadStreamingProtocol() {
        val disposable: Disposable = apiCallErrorUseCase.execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe { e -> loadStreamingProtocolLambda3(this, e) }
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

    // Subscribes each video ID event to its live event, then starts the video ID module.
    private fun initVideoIdService() {
        addDisposable(integratorPhaseStartUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe({ phaseStart.value = Resource.success(it) }, ::serviceEventError))
        addDisposable(integratorPhaseCompletedUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe({ phaseCompleted.value = Resource.success(it) }, ::serviceEventError))
        addDisposable(integratorNotificationUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe({ integratorNotification.value = Resource.success(it) }, ::serviceEventError))
        addDisposable(checkPermissionsUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe({ checkPermissions.value = Resource.success(it) }, ::serviceEventError))
        addDisposable(videoIdErrorUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe({ videoIdFailed.value = Resource.success(it) }, ::serviceEventError))
        addDisposable(videoIdErrorMessageUsecase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe({ videoIdFailed.value = Resource.success(it) }, ::serviceEventError))
        addDisposable(videoIdFailedUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe({ videoIdFailed.value = Resource.success(it) }, ::serviceEventError))
        addDisposable(videoIdCompletedUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe({ videoIdCompleted.value = Resource.success(it) }, ::serviceEventError))
        addDisposable(setDocumentRoiUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe({ documentRoi.value = Resource.success(it) }, ::serviceEventError))
        addDisposable(setDocumentRoiStrokeColorUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe({ level ->
                documentRoiStrokeColor.value = Resource.success(
                    when (level) {
                        Level.error -> Color.RED
                        Level.warning -> Color.YELLOW
                        Level.normal -> Color.WHITE
                        Level.success -> Color.GREEN
                    }
                )
            }, ::serviceEventError))
        addDisposable(updateSurfaceViewUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe({ updateSurfaceViewSize.value = Resource.success(it) }, ::serviceEventError))
        addDisposable(surfaceBlackUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe({ surfaceBlack.value = Resource.success(it) }, ::serviceEventError))
        addDisposable(highLightUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::highlightsSuccess, ::highlightsError))
        addDisposable(clearHighLightUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::clearHighlightsDone, ::clearHighlightsError))
        addDisposable(showNotificationListUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::showList, ::listError))
        addDisposable(showNotificationTextUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::showText, ::showTextError))
        addDisposable(hideShowNotificationTextUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::hideNotificationTextSignal, ::hideTextError))
        addDisposable(showNotificationModalUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::showModalMedia, ::modalError))
        addDisposable(hideNotificationMediaUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::hideMediaSignal, ::hideMediaError))
        addDisposable(showNotificationMediaUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::showNotificationMediaValue, ::showMediaError))
        addDisposable(showNotificationPhoneRequestUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::showPhoneRequest, ::phoneRequestError))
        addDisposable(showNotificationWellDoneUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::showWellDone, ::wellDoneError))
        addDisposable(hideNotificationWellDoneUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::hideWellDoneSignal, ::hideWellDoneError))
        addDisposable(showNotificationDescriptionUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::showDescriptionMedia, ::showDescriptionError))
        addDisposable(showHologramNotificationUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::showHologramMedia, ::hologramError))
        addDisposable(showPermissionDeniedUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::showPermissionDenied, ::permissionError))
        addDisposable(showNotificationMediaWarningUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::showMediaWarningSuccess, ::showMediaWarningError))
        addDisposable(showNotificationMediaErrorUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::showMediaErrorSuccess, ::showMediaErrorError))
        addDisposable(showNotificationOtpCaptchaUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::showOtpCaptchaSuccess, ::showOtpCaptchaError))
        addDisposable(showNotificationTextCaptchaUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::showTextCaptchaSuccess, ::showTextCaptchaError))
        addDisposable(showNotificationReadNFCUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::showReadNfcSuccess, ::showReadNfcError))
        addDisposable(showNotificationNFCSettingsUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe(::showNfcSettingsSuccess, ::showNfcSettingsError))
        addDisposable(initVideoIdInitUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe({ initVideoIdServiceAction() }, ::serviceEventError))
    }


    


    fun sendNotificationAck(data: AckNotification) {
        addDisposable(
            sendNotificationAckUseCase.execute(data).subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ sendNotificationAckAction() }, { throwable ->
                    generalVideoIdError(errorContext.buildStacktrace(throwable))
                }))
    }

    fun sendNotificationDocumentAck(data: AckNotificationDocument) {
        addDisposable(
            sendNotificationAckDocumentUseCase.execute(data).subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ sendNotificationDocumentAckAction() }, { throwable ->
                    generalVideoIdError(errorContext.buildStacktrace(throwable))
                }))
    }

    fun sendNotificationConsentAck(data: AckNotificationConsent) {
        addDisposable(
            sendNotificationConsentAckUseCase.execute(data).subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ sendNotificationConsentAckAction() }, { throwable ->
                    generalVideoIdError(errorContext.buildStacktrace(throwable))
                }))
    }

    fun hideNotificationText() {
        hideNotificationText.call()
    }


    
    // Notification handlers: each one forwards a notification payload, or the stack trace
    // of a failure, to its live event.

    private fun listError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showList(list: NotificationList) {
        showNotificationList.value = Resource.success(list)
    }

    private fun showTextError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showText(text: NotificationText) {
        showNotificationText.value = Resource.success(text)
    }

    private fun modalError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showModalMedia(text: NotificationMedia) {
        showNotificationModal.value = Resource.success(text)
    }

    private fun hideMediaError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun hideMediaSignal(unit: Any) {
        hideNotificationMedia.call()
    }

    private fun showMediaError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showNotificationMediaValue(resource: NotificationMedia) {
        showNotificationMedia.value = Resource.success(resource)
    }

    private fun phoneRequestError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showPhoneRequest(request: NotificationPhoneRequest) {
        showNotificationPhoneRequest.value = Resource.success(request)
    }

    private fun wellDoneError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showWellDone(wellDone: NotificationWellDone) {
        showNotificationWellDone.value = Resource.success(wellDone)
    }

    private fun hideWellDoneError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun hideWellDoneSignal(unit: Unit) {
        hideNotificationWellDone.call()
    }

    private fun hideTextError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun hideNotificationTextSignal(unit: Unit) {
        hideNotificationText.call()
    }

    private fun showDescriptionError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showDescriptionMedia(notificationMedia: DescriptionMedia) {
        showNotificationDescriptionMedia.value = Resource.success(notificationMedia)
    }

    private fun hologramError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showHologramMedia(hologramMedia: HologramNotificationMedia) {
        showHologramNotificationMedia.value = Resource.success(hologramMedia)
    }

    private fun permissionError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showPermissionDenied(event: NotificationPermissionEvent) {
        showNotificationPermissionDenied.value = Resource.success(event)
    }


    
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
            .subscribe({ resetVideoIdAction() }, ::resetVideoIdError)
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


    

    fun finishWithError(code: String) {
        addDisposable(getErrorMessageUseCase.execute(code)
            .observeOn(schedulers.ui())
            .subscribeOn(schedulers.io())
            .subscribe(
                { message ->
                    videoIdFailed.value = Resource.success(VideoIdFailed(code, message))
                },
                { throwable ->
                    val errorMessage = errorContext.buildStacktrace(throwable)
                    generalVideoIdError(errorMessage)
                }
            )
        )
    }

    fun userAborted(code: String) {
        addDisposable(getErrorMessageUseCase.execute(code)
            .observeOn(schedulers.ui())
            .subscribeOn(schedulers.io())
            .subscribe(
                { message ->
                    userAborted.value = Resource.success(VideoIdFailed(code, message))
                },
                { throwable ->
                    val errorMessage = errorContext.buildStacktrace(throwable)
                    generalVideoIdError(errorMessage)
                }
            )
        )
    }

    protected fun generalVideoIdError(errorMessage: String?) {
        var genericErrorMessage = errorMessage

        // Default message used when no error message is given, stored encoded
        if (genericErrorMessage == null) {
            val chars = CharArray(27)
            chars[7] = (0x1751 xor 0x1722).toChar()
            chars[24] = (chars[7].code xor 1).toChar()
            chars[4] = (chars[24].code xor 0x52).toChar()
            chars[26] = (chars[7].code xor 1).toChar()
            chars[23] = (chars[4].code xor 0x52).toChar()
            chars[6] = (chars[24].code xor 0x17).toChar()
            chars[21] = (chars[26].code xor 0x52).toChar()
            chars[17] = (chars[4].code xor 0x54).toChar()
            chars[11] = (chars[23].code xor 0x17).toChar()
            chars[8] = (chars[11].code xor 0x16).toChar()
            chars[20] = (chars[6].code xor 0x16).toChar()
            chars[16] = (chars[8].code xor 0x53).toChar()
            chars[22] = (chars[20].code xor 0x16).toChar()
            chars[19] = (chars[7].code xor 0x1a).toChar()
            chars[13] = (chars[26].code xor 0x14).toChar()
            chars[14] = (chars[16].code xor 0x4f).toChar()
            chars[12] = (chars[6].code xor 0x45).toChar()
            chars[1] = (chars[21].code xor 0x55).toChar()
            chars[15] = (chars[20].code xor 1).toChar()
            chars[25] = (chars[4].code xor 0x4f).toChar()
            chars[5] = (chars[12].code xor 0x4d).toChar()
            chars[0] = (chars[13].code xor 8).toChar()
            chars[3] = (chars[23].code xor 0x1e).toChar()
            chars[9] = (chars[16].code xor 0x41).toChar()
            chars[18] = (chars[25].code xor 7).toChar()
            chars[2] = (chars[8].code xor 0x1f).toChar()
            chars[10] = (chars[21].code xor 0x47).toChar()
            genericErrorMessage = String(chars).intern()
        }

        val errorCode = String(decodeTextOf13((0x507ad441 xor 0x263ba5aa) + 63)).intern()
        reportErrorToBack(errorCode, genericErrorMessage)

        val getErrorMessageUseCase = this.getErrorMessageUseCase
        val messageErrorCode = String(decodeTextOf15(102163655 + 854555896 + 83)).intern()
        addDisposable(getErrorMessageUseCase.execute(messageErrorCode)
                .observeOn(schedulers.ui())
                .subscribeOn(schedulers.io())
                .subscribe({ message -> generalVideoIdErrorSuccess(this, message) },
                    { generalVideoIdErrorSuccess(this, genericErrorMessage.orEmpty()) })
        )
    }

    protected abstract fun reportErrorUseCase(): CompletableUseCaseWithParameter<Error>
    protected open fun setExtraListener() {}

    

    fun reportErrorToBack(code: String, message: String) {
        this.addDisposable(
            this.reportErrorUseCase().execute(
                Error(
                    code,
                    message
                )
            )
                .subscribeOn(schedulers.io())
                .subscribe(
                    {},
                    {}
                )
        )
    }

    // Builds the characters of an encoded 13-character text from a seed.
    private fun decodeTextOf13(seed: Int): CharArray {
        val chars = CharArray(13)
        chars[2] = (0x7241 xor seed).toChar()
        chars[3] = (chars[2].code xor 0x45).toChar()
        chars[7] = (chars[3].code xor 0x4b).toChar()
        chars[12] = (chars[3].code xor 0x40).toChar()
        chars[10] = (chars[7].code xor 0xc).toChar()
        chars[6] = (chars[12].code xor 0xd).toChar()
        chars[4] = (chars[12].code xor 0x2b).toChar()
        chars[0] = (chars[12].code xor 0x3d).toChar()
        chars[8] = (chars[2].code xor 0x1b).toChar()
        chars[9] = (chars[2].code xor 0x1f).toChar()
        chars[5] = (chars[10].code xor 0x11).toChar()
        chars[11] = (chars[12].code xor 1).toChar()
        chars[1] = (chars[8].code xor 0x14).toChar()
        return chars
    }

    // Builds the characters of an encoded 15-character text from a seed.
    private fun decodeTextOf15(seed: Int): CharArray {
        val chars = CharArray(15)
        chars[13] = (0x6261 xor seed).toChar()
        chars[0] = (chars[13].code xor 0x30).toChar()
        chars[7] = (chars[13].code xor 0x1a).toChar()
        chars[1] = (chars[7].code xor 6).toChar()
        chars[9] = (chars[7].code xor 7).toChar()
        chars[2] = (chars[7].code xor 7).toChar()
        chars[11] = (chars[7].code xor 0x25).toChar()
        chars[8] = (chars[7].code xor 6).toChar()
        chars[3] = (chars[2].code xor 0).toChar()
        chars[5] = (chars[8].code xor 0xc).toChar()
        chars[6] = (chars[8].code xor 0x1b).toChar()
        chars[14] = (chars[7].code xor 0x1d).toChar()
        chars[10] = (chars[0].code xor 0x6d).toChar()
        chars[12] = (chars[10].code xor 0x41).toChar()
        chars[4] = (chars[2].code xor 0xb).toChar()
        return chars
    }

    // Builds the characters of an encoded 50-character text from a seed.
    private fun decodeTextOf50(seed: Int): CharArray {
        val chars = CharArray(50)
        chars[22] = (0x6d1 xor seed).toChar()
        chars[7] = (chars[22].code xor 0x4b).toChar()
        chars[24] = (chars[22].code xor 0x2008).toChar()
        chars[27] = (chars[7].code xor 0x17).toChar()
        chars[29] = (chars[7].code xor 6).toChar()
        chars[3] = (chars[29].code xor 0x17).toChar()
        chars[46] = (chars[24].code xor 0x2006).toChar()
        chars[6] = (chars[29].code xor 7).toChar()
        chars[17] = (chars[22].code xor 0x4b).toChar()
        chars[14] = (chars[7].code xor 0x11).toChar()
        chars[15] = (chars[46].code xor 0x75).toChar()
        chars[5] = (chars[17].code xor 0xc).toChar()
        chars[41] = (chars[24].code xor 0x2006).toChar()
        chars[30] = (chars[3].code xor 0x11).toChar()
        chars[23] = (chars[41].code xor 0x45).toChar()
        chars[37] = (chars[24].code xor 0x2006).toChar()
        chars[32] = (chars[46].code xor 0x49).toChar()
        chars[2] = (chars[3].code xor 0x1d).toChar()
        chars[31] = (chars[46].code xor 8).toChar()
        chars[21] = (chars[32].code xor 0xc).toChar()
        chars[28] = (chars[15].code xor 0x34).toChar()
        chars[11] = (chars[31].code xor 0x61).toChar()
        chars[19] = (chars[7].code xor 4).toChar()
        chars[45] = (chars[17].code xor 0x45).toChar()
        chars[10] = (chars[29].code xor 7).toChar()
        chars[34] = (chars[2].code xor 0x40).toChar()
        chars[40] = (chars[29].code xor 0x43).toChar()
        chars[39] = (chars[30].code xor 0x45).toChar()
        chars[38] = (chars[3].code xor 0x54).toChar()
        chars[48] = (chars[29].code xor 0x43).toChar()
        chars[12] = (chars[29].code xor 0xd).toChar()
        chars[42] = (chars[28].code xor 0x41).toChar()
        chars[44] = (chars[45].code xor 0).toChar()
        chars[36] = (chars[44].code xor 0x2a).toChar()
        chars[33] = (chars[10].code xor 0x10).toChar()
        chars[47] = (chars[30].code xor 0x45).toChar()
        chars[13] = (chars[30].code xor 0xc).toChar()
        chars[8] = (chars[17].code xor 0xa).toChar()
        chars[1] = (chars[7].code xor 0xb).toChar()
        chars[9] = (chars[47].code xor 0x69).toChar()
        chars[0] = (chars[47].code xor 0x49).toChar()
        chars[18] = (chars[11].code xor 0xa).toChar()
        chars[26] = (chars[11].code xor 0x3d).toChar()
        chars[20] = (chars[32].code xor 0x1a).toChar()
        chars[4] = (chars[26].code xor 0x22).toChar()
        chars[49] = (chars[13].code xor 0x14).toChar()
        chars[43] = (chars[20].code xor 0x53).toChar()
        chars[35] = (chars[48].code xor 9).toChar()
        chars[16] = (chars[14].code xor 7).toChar()
        chars[25] = (chars[41].code xor 0x4b).toChar()
        return chars
    }

    companion object {
    const val CLIENT_EXCEPTION = "Sdk.Exception"
    const val CONNECTION_LOST = "Connection.Lost"
  
        // Callbacks of the streaming protocol subscription
        @JvmStatic
        private fun loadStreamingProtocolLambda3(service: BaseVMVideoIdService, throwable: NotificationMediaError) {
            service.reportErrorToBack(throwable.code, throwable.description)
            service.showNotificationMediaError.value = Resource.success(NotificationErrorFeedbackMedia(throwable, NotificationFeedbackMedia()))
        }

        @JvmStatic
        private fun loadStreamingProtocolLambda4() {
            checkRequirementsResult = null
        }

        @JvmStatic
        private fun loadStreamingProtocolLambda5(service: BaseVMVideoIdService) {
            service.loadSdkConfiguration()
        }

        @JvmStatic
        private fun loadStreamingProtocolLambda6(service: BaseVMVideoIdService, throwable: Throwable) {
            val dataClass2 = service.errorContext.buildStacktrace(throwable)
            service.reportErrorToBack(String(decodeStaticTextOf13((-43 - 397642805) xor 0xd5c55f36.toInt())).intern(), dataClass2)
        }
    

        private fun generalVideoIdErrorSuccess(inst: BaseVMVideoIdService, code: String) {
            inst.videoIdFailed.setValue(
                Resource.success(
                    VideoIdFailed(
                        String(decodeFailureText((-10 - 247051886) xor 0xd00c3e10.toInt())).intern(),
                        code
                    )
                )
            )
        }

        private fun generalVideoIdErrorFailure(throwable: Throwable) {
            val chars = CharArray(19)
            chars[7] = (0x50d9 xor 0x50b0).toChar()
            chars[13] = (chars[7].code xor 0x49).toChar()
            chars[14] = (chars[7].code xor 0x2c).toChar()
            chars[2] = (chars[14].code xor 0x31).toChar()
            chars[9] = (chars[7].code xor 0xc).toChar()
            chars[15] = (chars[14].code xor 0x37).toChar()
            chars[8] = (chars[2].code xor 0x10).toChar()
            chars[3] = (chars[13].code xor 0x41).toChar()
            chars[4] = (chars[9].code xor 9).toChar()
            chars[12] = (chars[8].code xor 0).toChar()
            chars[18] = (chars[15].code xor 0).toChar()
            chars[0] = (chars[4].code xor 0x2a).toChar()
            chars[10] = (chars[15].code xor 0x1d).toChar()
            chars[1] = (chars[3].code xor 0).toChar()
            chars[16] = (chars[4].code xor 0x1e).toChar()
            chars[11] = (chars[0].code xor 0xf).toChar()
            chars[6] = (chars[13].code xor 0x76).toChar()
            chars[17] = (chars[4].code xor 3).toChar()
            chars[5] = (chars[11].code xor 0x69).toChar()
            throw IllegalStateException(String(chars).intern())
        }

        private fun sendNotificationConsentAckAction() {
        }

        private fun sendNotificationAckAction() {
        }

        private fun sendNotificationDocumentAckAction() {
        }

        private fun initVideoIdServiceAction() {
        }

        private fun resetVideoIdAction() {
        }

        // Builds the characters of an encoded 15-character text from a seed.
        private fun decodeFailureText(seed: Int): CharArray {
            val chars = CharArray(15)
            chars[11] = (0x77d4 xor seed).toChar()
            chars[8] = (chars[11].code xor 0x23).toChar()
            chars[7] = (chars[11].code xor 0x25).toChar()
            chars[12] = (chars[7].code xor 6).toChar()
            chars[0] = (chars[12].code xor 0x2c).toChar()
            chars[14] = (chars[8].code xor 0x1b).toChar()
            chars[9] = (chars[0].code xor 0x2d).toChar()
            chars[10] = (chars[11].code xor 0x62).toChar()
            chars[2] = (chars[0].code xor 0x2d).toChar()
            chars[13] = (chars[10].code xor 0x5d).toChar()
            chars[5] = (chars[0].code xor 0x20).toChar()
            chars[4] = (chars[14].code xor 0x11).toChar()
            chars[1] = (chars[0].code xor 0x2c).toChar()
            chars[3] = (chars[13].code xor 0x1d).toChar()
            chars[6] = (chars[0].code xor 0x37).toChar()
            return chars
        }

        // Builds the characters of an encoded 13-character text from a seed.
        private fun decodeStaticTextOf13(seed: Int): CharArray {
            val chars = CharArray(13)
            chars[4] = (0x2cf7 xor seed).toChar()
            chars[9] = (chars[4].code xor 0x13).toChar()
            chars[6] = (chars[9].code xor 0x1e).toChar()
            chars[1] = (chars[6].code xor 0x1c).toChar()
            chars[5] = (chars[4].code xor 0xd).toChar()
            chars[7] = (chars[4].code xor 0x4f).toChar()
            chars[3] = (chars[4].code xor 0x22).toChar()
            chars[0] = (chars[3].code xor 2).toChar()
            chars[12] = (chars[6].code xor 0x1e).toChar()
            chars[8] = (chars[3].code xor 6).toChar()
            chars[2] = (chars[0].code xor 0x28).toChar()
            chars[11] = (chars[2].code xor 6).toChar()
            chars[10] = (chars[11].code xor 0x1d).toChar()
            return chars
        }

        // Builds the characters of another encoded 13-character text from a seed.
        private fun decodeOtherStaticTextOf13(seed: Int): CharArray {
            val chars = CharArray(13)
            chars[12] = (0x1c59 xor seed).toChar()
            chars[6] = (chars[12].code xor 0x1e).toChar()
            chars[1] = (chars[12].code xor 2).toChar()
            chars[0] = (chars[1].code xor 0x31).toChar()
            chars[11] = (chars[1].code xor 0x1f).toChar()
            chars[4] = (chars[0].code xor 0x20).toChar()
            chars[10] = (chars[0].code xor 0x33).toChar()
            chars[9] = (chars[12].code xor 0).toChar()
            chars[3] = (chars[12].code xor 0x31).toChar()
            chars[8] = (chars[10].code xor 0x37).toChar()
            chars[2] = (chars[4].code xor 8).toChar()
            chars[5] = (chars[0].code xor 0x2d).toChar()
            chars[7] = (chars[2].code xor 0x47).toChar()
            return chars
        }
        }
}
