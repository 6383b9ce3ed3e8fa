package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.base.mvvm.BaseViewModel
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.model.EIDEvent
import eu.wellevex.sdk.domain.model.Phase
import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingMessage
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationErrorFeedbackMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationReadNFC
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationText
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationWellDone
import eu.wellevex.sdk.videoid.di.QErrorContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// Abstract base view model for the video ID service. It sets up the lazily injected
// use cases and schedulers, and the live events that the view model exposes to its observers.
@Generated
abstract class BaseVMVideoIdService : BaseViewModel(),
  KoinComponent {

  private val errorContext by inject<ErrorContext>(QErrorContext)
  private val initVideoIdInitUseCase by inject<InitVideoIdUseCase>()
  private val videoIdResetUseCase by inject<VideoIdResetUseCase>()
  private val videoIdErrorUseCase by inject<VideoIdErrorUseCase>()
  private val videoIdErrorMessageUsecase by inject<VideoIdErrorMessageUseCase>()
  private val integratorPhaseStartUseCase by inject<IntegratorPhaseStartUseCase>()
  private val integratorPhaseCompletedUseCase by inject<IntegratorPhaseCompletedUseCase>()
  private val integratorNotificationUseCase by inject<IntegratorNotificationUseCase>()
  private val checkPermissionsUseCase by inject<CheckPermissionsUseCase>()
  private val getStreamingProtocolUseCase by inject<GetStreamingProtocolUseCase>()
  private val loadMessagesUseCase by inject<LoadMessagesUseCase>()
  private val updateSurfaceViewUseCase by inject<UpdateSurfaceViewUseCase>()
  private val getErrorMessageUseCase by inject<GetErrorMessageUseCase>()
  private val setDocumentRoiUseCase by inject<SetDocumentRoiUseCase>()
  private val setDocumentRoiStrokeColorUseCase by inject<SetDocumentRoiStrokeColorUseCase>()
  private val highLightUseCase by inject<HighLightUseCase>()
  private val clearHighLightUseCase by inject<ClearHighLightUseCase>()
  private val surfaceBlackUseCase by inject<SurfaceBlackUseCase>()
  private val videoIdFailedUseCase by inject<VideoIdFailedUseCase>()
  private val videoIdCompletedUseCase by inject<VideoIdCompletedUseCase>()
  private val apiCallErrorUseCase by inject<APICallErrorUseCase>()
  private val loadingMessageUseCase by inject<LoadingMessageUseCase>()
  private val showNotificationListUseCase by inject<ShowNotificationListUseCase>()
  private val showNotificationPhoneRequestUseCase by inject<ShowNotificationPhoneRequestUseCase>()
  private val showNotificationWellDoneUseCase by inject<ShowNotificationWellDoneUseCase>()
  private val hideNotificationWellDoneUseCase by inject<HideNotificationWellDoneUseCase>()
  private val showNotificationTextUseCase by inject<ShowNotificationTextUseCase>()
  private val hideShowNotificationTextUseCase by inject<HideNotificationTextUseCase>()
  private val showNotificationModalUseCase by inject<ShowNotificationModalUseCase>()
  private val showNotificationMediaUseCase by inject<ShowNotificationMediaUseCase>()
  private val showNotificationDescriptionUseCase by inject<ShowNotificationDescriptionUseCase>()
  private val showHologramNotificationUseCase by inject<ShowHologramNotificationUseCase>()
  private val showPermissionDeniedUseCase by inject<ShowPermissionDeniedUseCase>()
  private val hideNotificationMediaUseCase by inject<HideNotificationMediaUseCase>()
  private val showNotificationMediaWarningUseCase by inject<ShowNotificationMediaWarningUseCase>()
  private val showNotificationMediaErrorUseCase by inject<ShowNotificationMediaErrorUseCase>()
  private val showNotificationOtpCaptchaUseCase by inject<ShowNotificationOtpCaptchaUseCase>()
  private val showNotificationTextCaptchaUseCase by inject<ShowNotificationTextCaptchaUseCase>()
  private val sendNotificationAckUseCase by inject<SendNotificationAckUseCase>()
  private val sendNotificationAckDocumentUseCase by inject<SendNotificationAckDocumentUseCase>()
  private val sendNotificationConsentAckUseCase by inject<SendNotificationConsentAckUseCase>()
  private val showNotificationReadNFCUseCase by inject<ShowNotificationReadNFCUseCase>()
  private val showNotificationNFCSettingsUseCase by inject<ShowNotificationNFCSettingsUseCase>()

  val schedulers by inject<BaseSchedulers>()
  val phaseStart: SingleLiveEvent<Resource<Phase>> = SingleLiveEvent()
  val phaseCompleted: SingleLiveEvent<Resource<Phase>> = SingleLiveEvent()
  val integratorNotification: SingleLiveEvent<Resource<EIDEvent>> = SingleLiveEvent()
  val checkPermissions: SingleLiveEvent<Resource<(permissions: Boolean, deleteData: Boolean) -> Unit>> =
    SingleLiveEvent()
  val userAborted: SingleLiveEvent<Resource<VideoIdFailed>> = SingleLiveEvent()
  val videoIdFailed: SingleLiveEvent<Resource<VideoIdFailed>> = SingleLiveEvent()
  val videoIdCompleted: SingleLiveEvent<Resource<String>> = SingleLiveEvent()
  val documentRoi: SingleLiveEvent<Resource<Rectangle>> = SingleLiveEvent()
  val documentRoiStrokeColor: SingleLiveEvent<Resource<Int>> = SingleLiveEvent()
  val updateSurfaceViewSize: SingleLiveEvent<Resource<Size>> = SingleLiveEvent()
  val surfaceBlack: SingleLiveEvent<Resource<Boolean>> = SingleLiveEvent()
  val highlights: SingleLiveEvent<Resource<List<HighLight>>> = SingleLiveEvent()
  val clearHighlights: SingleLiveEvent<Resource<Void>> = SingleLiveEvent()
  val toggleAudio: SingleLiveEvent<Resource<Boolean>> = SingleLiveEvent()
  val showNotificationList: SingleLiveEvent<Resource<NotificationList>> = SingleLiveEvent()
  val showNotificationPhoneRequest: SingleLiveEvent<Resource<NotificationPhoneRequest>> =
      SingleLiveEvent()
  val showNotificationWellDone: SingleLiveEvent<Resource<NotificationWellDone>> =
      SingleLiveEvent()
  val hideNotificationWellDone: SingleLiveEvent<Resource<Void>> = SingleLiveEvent()
  val showNotificationText: SingleLiveEvent<Resource<NotificationText>> = SingleLiveEvent()
  val hideNotificationText: SingleLiveEvent<Resource<Void>> = SingleLiveEvent()
  val showNotificationModal: SingleLiveEvent<Resource<NotificationMedia>> =
      SingleLiveEvent()
  val hideNotificationMedia: SingleLiveEvent<Resource<Void>> = SingleLiveEvent()
  val showNotificationMedia: SingleLiveEvent<Resource<NotificationMedia>> =
      SingleLiveEvent()
  val showNotificationDescriptionMedia: SingleLiveEvent<Resource<DescriptionMedia>> =
      SingleLiveEvent()
  val showHologramNotificationMedia: SingleLiveEvent<Resource<HologramNotificationMedia>> =
      SingleLiveEvent()
  val showNotificationMediaWarning: SingleLiveEvent<Resource<NotificationMediaWarning>> =
      SingleLiveEvent()
  val showNotificationMediaError: SingleLiveEvent<Resource<NotificationErrorFeedbackMedia>> =
      SingleLiveEvent()
  val showNotificationOtpCaptcha: SingleLiveEvent<Resource<NotificationOtpCaptcha>> =
      SingleLiveEvent()
  val showNotificationTextCaptcha: SingleLiveEvent<Resource<NotificationTextCaptcha>> =
      SingleLiveEvent()
  val showNotificationReadNFC: SingleLiveEvent<Resource<NotificationReadNFC>> =
      SingleLiveEvent()
  val showNotificationNFCSettings: SingleLiveEvent<Resource<NotificationNFCSettings>> =
      SingleLiveEvent()
  val showNotificationPermissionDenied: SingleLiveEvent<Resource<NotificationPermissionEvent>> =
      SingleLiveEvent()
  val showLoadingMessage: SingleLiveEvent<LoadingMessage> = SingleLiveEvent()

  companion object {
    const val CLIENT_EXCEPTION = "Sdk.Exception"
    const val CONNECTION_LOST = "Connection.Lost"
  }
}
