package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.base.mvvm.BaseViewModel
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.scheduler.IScheduleProvider
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.interactor.settings.GetErrorMessageUseCase
import eu.wellevex.sdk.domain.interactor.settings.LoadMessagesUseCase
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
import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationText
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationWellDone
import eu.wellevex.sdk.videoid.di.ErrorContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// Base view model for video identification: lazily resolved use cases and scheduler,
// plus the live event holders and their public accessors.
@Generated
abstract class BaseVMVideoIdService : BaseViewModel(), KoinComponent {

     private val errorContext: ErrorContext by inject(mode = LazyThreadSafetyMode.NONE)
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

}
