/*
 * Server events are routed by payload type: device requests go to IVideoIdControl, media and
 * streaming go to IProtocolManager, and whatever the screen must show goes out through the rx
 * callback fields. Each screen-facing Observable or Single replaces its field with its own emitter
 * when subscribed. So only the latest subscriber to a stream gets its values, and values sent
 * before anyone subscribes reach the default no-op lambda and are lost. Ack sends and delayed ack
 * timers run on the io scheduler and are held in one CompositeDisposable, which reset clears
 * before resetting the protocol.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.EIDEvent
import eu.wellevex.sdk.domain.model.Phase
import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.domain.model.videoid.event.Level
import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationConsent
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationDocument
import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingMessage
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationDocumentSelection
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
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.Notification
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.sdk.videoid.control.IVideoIdControl
import eu.wellevex.sdk.videoid.control.model.CameraSwitch
import eu.wellevex.sdk.videoid.control.model.Flash
import eu.wellevex.sdk.videoid.control.model.scan.ScanFrameRequest
import eu.wellevex.sdk.videoid.model.MediaTurnOff
import eu.wellevex.sdk.videoid.model.MediaTurnOn
import eu.wellevex.sdk.videoid.model.NFCRead
import eu.wellevex.sdk.videoid.model.RoiHighlight
import eu.wellevex.sdk.videoid.model.StreamResume
import eu.wellevex.sdk.videoid.model.StreamStart
import eu.wellevex.sdk.videoid.model.VideoIdCompleted
import eu.wellevex.sdk.videoid.model.VideoIdError
import eu.wellevex.sdk.videoid.model.VideoIdEvent
import eu.wellevex.sdk.videoid.model.compose.ClassPhase
import eu.wellevex.sdk.videoid.util.CrudNotificationConvertUtil
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The video-ID session as the screens see it. Each event from the server ([onEvent]) goes to the
 * device control, to the media protocol, or out to the screen through the stream it belongs to;
 * the user's answers go back through [IVideoIdSend].
 */
internal class VideoIdImp(
    internal val videoIdControl: IVideoIdControl,
    internal val protocolManager: IProtocolManager,
    internal val videoSize: IVideoSize,
    private val videoIdSend: IVideoIdSend,
    private val convert: CrudNotificationConvertUtil,
) : IVideoId {

    /** The unit of a notification's ttl. */
    val timeUnitAck: TimeUnit = TimeUnit.MILLISECONDS

    var cameraConfig: CameraConfig? = null
    var otpMsg: String? = null

    /** Called with the camera and microphone permissions once the screen has asked for them. */
    var permissionGranted: (Boolean, Boolean) -> Unit = { _, _ -> }

    /**
     * Holds the timers from sendEmptyAck and the ack sends. clear disposes them but keeps the
     * container usable, so acks added after a reset are still tracked.
     */
    private val disposable = CompositeDisposable()

    var rxVideoIdError: (String) -> Unit = {}
    var rxVideoIdErrorMessage: (String, String) -> Unit = { _, _ -> }
    var rxVideoIdFailed: (VideoIdFailed) -> Unit = {}
    var rxCompleted: (VideoIdCompleted) -> Unit = {}
    var rxLoadingMessage: (LoadingMessage) -> Unit = {}
    var rxPhaseStart: (Phase) -> Unit = {}
    var rxPhaseCompleted: (Phase) -> Unit = {}
    var rxCheckPermission: ((Boolean, Boolean) -> Unit) -> Unit = {}
    var rxNotificationMultimedia: (NotificationMedia) -> Unit = {}
    var rxNotificationReadNFC: (NotificationReadNFC) -> Unit = {}
    var rxNotificationNFCSettings: (NotificationNFCSettings) -> Unit = {}
    var rxNotificationModal: (NotificationMedia) -> Unit = {}
    var rxNotificationDescriptionMedia: (DescriptionMedia) -> Unit = {}
    var rxHideNotificationMultimedia: () -> Unit = {}
    var rxNotificationWellDone: (NotificationWellDone) -> Unit = {}
    var rxHideNotificationWellDone: () -> Unit = {}
    var rxNotificationOtpCaptcha: (NotificationOtpCaptcha) -> Unit = {}
    var rxNotificationTextCaptcha: (NotificationTextCaptcha) -> Unit = {}
    var rxNotificationPhoneRequest: (NotificationPhoneRequest) -> Unit = {}
    var rxNotificationPermissionDenied: (NotificationPermissionEvent) -> Unit = {}
    var rxNotificationText: (NotificationText) -> Unit = {}
    var rxHideNotificationText: () -> Unit = {}
    var rxNotificationMediaError: (NotificationErrorFeedbackMedia) -> Unit = {}
    var rxNotificationMediaWarning: (NotificationMediaWarning) -> Unit = {}
    var rxNotificationList: (NotificationList) -> Unit = {}
    var rxDocumentSelection: (NotificationDocumentSelection) -> Unit = {}
    var rxHologramNotificationMedia: (HologramNotificationMedia) -> Unit = {}
    var rxSurfaceBlack: (Boolean) -> Unit = {}
    var rxShowRoi: (Rectangle) -> Unit = {}
    var rxRoiHighLight: (Level) -> Unit = {}
    var rxUpdateSurfaceViewSize: (Size) -> Unit = {}
    var rxHighLights: (List<HighLight>) -> Unit = {}
    var rxClearHighLights: () -> Unit = {}
    var rxIntegratorNotification: (EIDEvent) -> Unit = {}

    override fun videoIdError(): Single<String> = Single.create { rxVideoIdError = VideoIdImpVideoIdError(it) }
    override fun videoIdErrorMessage(): Single<Pair<String, String>> =
        Single.create { rxVideoIdErrorMessage = VideoIdImpVideoIdErrorMessage(it) }
    override fun videoIdFailed(): Single<VideoIdFailed> = Single.create { rxVideoIdFailed = VideoIdImpVideoIdFailed(it) }
    /**
     * Only the video id is emitted. Being a Single, it succeeds once per subscription, and the
     * emitter ignores later completions.
     */
    override fun completed(): Single<String> = Single.create { e -> rxCompleted = { e.onSuccess(it.videoId) } }
    /**
     * The Observable streams built here are fed with onNext alone, so none of them completes or
     * errors from this class.
     */
    override fun showLoadingMessage(): Observable<LoadingMessage> = Observable.create { e -> rxLoadingMessage = { e.onNext(it) } }
    override fun phaseStart(): Observable<Phase> = Observable.create { e -> rxPhaseStart = { e.onNext(it) } }
    override fun phaseCompleted(): Observable<Phase> = Observable.create { e -> rxPhaseCompleted = { e.onNext(it) } }
    /**
     * The subscriber receives the permission callback itself and answers the request by invoking
     * it with the camera and microphone results.
     */
    override fun checkPermission(): Observable<(Boolean, Boolean) -> Unit> =
        Observable.create { e -> rxCheckPermission = { e.onNext(it) } }
    /**
     * Streams built with a named observer class, such as ShowNotificationMediaObserver, hand their
     * emitter to that class, which then decides how values are emitted.
     */
    override fun showNotificationMedia(): Observable<NotificationMedia> =
        Observable.create { rxNotificationMultimedia = ShowNotificationMediaObserver(it) }
    override fun showNotificationReadNFC(): Observable<NotificationReadNFC> =
        Observable.create { rxNotificationReadNFC = ShowReadNFCObserver(it) }
    override fun showNotificationNFCSettings(): Observable<NotificationNFCSettings> =
        Observable.create { rxNotificationNFCSettings = ShowNotificationNFCSettingsObserver(it) }
    override fun showNotificationModal(): Observable<NotificationMedia> =
        Observable.create { rxNotificationModal = ShowNotificationModalObserver(it) }
    override fun showNotificationDescriptionMedia(): Observable<DescriptionMedia> =
        Observable.create { rxNotificationDescriptionMedia = ShowDescriptionMediaObserver(it) }
    /**
     * The Unit emitted here is typed as Any; it carries no data, only the moment to hide.
     */
    override fun hideMedia(): Observable<Any> = Observable.create { e -> rxHideNotificationMultimedia = { e.onNext(Unit) } }
    override fun showWellDone(): Observable<NotificationWellDone> =
        Observable.create { rxNotificationWellDone = ShowWellDoneObserver(it) }
    override fun hideWellDone(): Observable<Unit> = Observable.create { e -> rxHideNotificationWellDone = { e.onNext(Unit) } }
    override fun showOtpCaptcha(): Observable<NotificationOtpCaptcha> =
        Observable.create { rxNotificationOtpCaptcha = ShowOtpCaptchaObserver(it) }
    override fun showTextCaptcha(): Observable<NotificationTextCaptcha> =
        Observable.create { rxNotificationTextCaptcha = ShowTextCaptchaObserver(it) }
    override fun showPhoneRequest(): Observable<NotificationPhoneRequest> =
        Observable.create { rxNotificationPhoneRequest = ShowPhoneRequestObserver(it) }
    override fun showPermissionDeniedNotification(): Observable<NotificationPermissionEvent> =
        Observable.create { rxNotificationPermissionDenied = ShowPermissionDeniedObserver(it) }
    override fun showText(): Observable<NotificationText> = Observable.create { rxNotificationText = ShowTextObserver(it) }
    override fun hideText(): Observable<Unit> = Observable.create { e -> rxHideNotificationText = { e.onNext(Unit) } }
    override fun showError(): Observable<NotificationErrorFeedbackMedia> =
        Observable.create { e -> rxNotificationMediaError = { e.onNext(it) } }
    override fun showWarning(): Observable<NotificationMediaWarning> =
        Observable.create { rxNotificationMediaWarning = ShowWarningObserver(it) }
    override fun showList(): Observable<NotificationList> = Observable.create { e -> rxNotificationList = { e.onNext(it) } }
    override fun showDocumentSelection(): Observable<NotificationDocumentSelection> =
        Observable.create { e -> rxDocumentSelection = { e.onNext(it) } }
    override fun showHologramNotification(): Observable<HologramNotificationMedia> =
        Observable.create { e -> rxHologramNotificationMedia = { e.onNext(it) } }
    override fun surfaceBlack(): Observable<Boolean> = Observable.create { e -> rxSurfaceBlack = { e.onNext(it) } }
    override fun showRoi(): Observable<Rectangle> = Observable.create { rxShowRoi = ShowRoiObserver(it) }
    override fun setRoiHighLight(): Observable<Level> = Observable.create { e -> rxRoiHighLight = { e.onNext(it) } }
    override fun updateSurfaceView(): Observable<Size> = Observable.create { rxUpdateSurfaceViewSize = VideoIdImpUpdateSurfaceView(it) }
    override fun showHighLights(): Observable<List<HighLight>> = Observable.create { e -> rxHighLights = { e.onNext(it) } }
    override fun clearHighLights(): Observable<Unit> = Observable.create { e -> rxClearHighLights = { e.onNext(Unit) } }
    override fun integratorNotification(): Observable<EIDEvent> =
        Observable.create { e -> rxIntegratorNotification = { e.onNext(it) } }

    /**
     * All three ack kinds go out the same way, as JSON control messages, and a successful send
     * hides the multimedia notification whichever ack it was.
     */
    override fun sendAckNotification(ackNotification: AckNotification) = send(ackNotification)
    override fun sendAckNotificationDocument(ackNotification: AckNotificationDocument) = send(ackNotification)
    override fun sendAckNotificationConsent(ackNotification: AckNotificationConsent) = send(ackNotification)

    override fun init() {
        // The lambda reads rxVideoIdError each time it is called, so protocol errors reach whoever
        // subscribed to videoIdError at the moment of the error, not at init.
        protocolManager.setExtraOperations { rxVideoIdError(it) }
    }

    override fun reset() {
        // Clearing first cancels any pending ack timer, so no ack or follow-up runs for a session
        // that was reset.
        disposable.clear()
        protocolManager.reset()
    }

    /** Takes one event from the server and hands it to whoever deals with its kind. */
    fun onEvent(event: VideoIdEvent) {
        // Payloads are matched by runtime type in order, and any other type goes to the protocol
        // manager. Frame scans from this path are never marked priority. NFC reads pass the BAC
        // key, tags and timeout taken from the request. A phase carries its name and optional
        // template. An error shows its message, else its code, else an empty string.
        when (val data = event.data) {
            is ScanFrameRequest -> videoIdControl.scanFrame(protocolManager.imageSource(), event.id, data, false)
            is Flash -> videoIdControl.flashOn(event.id, data, protocolManager.flashService())
            is CameraSwitch -> videoIdControl.switchCamera(protocolManager.switchCamera(), event.id, data)
            is NFCRead -> videoIdControl.nfcRead(
                event.id, data.reading.params.accessControl.bac, data.reading.params.tags, data.reading.timeout
            )
            is MediaTurnOn -> {
                // The surface is blanked before permissions are asked for.
                rxSurfaceBlack(true)
                permissionGranted = MediaSourceOnCallback(this, event, data.sources)
                // The screen gets the same callback object that is stored in permissionGranted, so
                // the answer reaches MediaSourceOnCallback built for this event and its sources.
                rxCheckPermission(permissionGranted)
            }
            is MediaTurnOff -> {
                protocolManager.mediaTurnOff()
                rxSurfaceBlack(true)
            }
            is StreamStart -> {
                (protocolManager as? AdhocProtocolManager)?.configure(data.params, data.source)
                // configure must run first, because the ad hoc start reads the stored parameters
                // and refuses to start without them. For any other protocol the cast gives null,
                // and streaming starts with only the source's width and fps.
                protocolManager.streamingStart(data.source.width, data.source.fps)
            }
            is StreamResume -> protocolManager.streamResume(data)
            is ClassPhase -> rxPhaseStart(Phase(data.name, data.params?.template))
            is RoiHighlight -> rxRoiHighLight(data.level)
            is VideoIdCompleted -> rxCompleted(data)
            is VideoIdError -> rxVideoIdError(data.message ?: data.code.orEmpty())
            is Notification -> onNotification(data, event)
            else -> protocolManager.managementExtraEvent(event)
        }
    }

    /**
     * Shows a notification on the screen its type names (the model's name, case ignored) and, for
     * those that end on their own, answers it when its ttl is up.
     */
    private fun onNotification(notification: Notification, event: VideoIdEvent) {
        // Types are compared lowercased, so "NotificationMedia" and "notificationmedia" pick the
        // same handler. An unknown type goes to the protocol manager with the whole event. A media
        // error is wrapped together with a new NotificationFeedbackMedia before it is shown.
        when (notification.type.lowercase()) {
            "notificationmedia" -> NotificationMultimediaAck(this, convert(notification), notification, event)()
            "notificationmodal" -> NotificationModalAck(this, convert(notification), notification, event)()
            "descriptionmedia" -> DescriptionMediaNotificationHandler(this, convert(notification), notification)()
            "hologramnotificationmedia" -> HologramNotificationHandler(this, convert(notification), notification, event)()
            "notificationtext" -> TextNotificationHandler(this, convert(notification), notification, event)()
            "notificationwelldone" -> WellDoneNotificationHandler(this, convert(notification), notification, event)()
            "notificationnfcsettings" -> NfcSettingsNotificationHandler(this, convert(notification))()
            "notificationotpcaptcha" -> NotificationOtpCaptchaCallback(this, convert(notification))()
            "notificationtextcaptcha" -> NotificationTextCaptchaCallback(this, convert(notification))()
            "notificationphonerequest" -> NotificationPhoneRequestCallback(this, convert(notification))()
            "notificationreadnfc" -> rxNotificationReadNFC(convert(notification))
            "notificationlist" -> rxNotificationList(convert(notification))
            "notificationdocumentselection" -> rxDocumentSelection(convert(notification))
            "notificationpermissionevent" -> rxNotificationPermissionDenied(convert(notification))
            "notificationmediawarning" -> VideoIdImpSubscribeWarning(this, convert(notification))()
            "notificationmediaerror" -> VideoIdImpSubscribeMediaError(
                this, NotificationErrorFeedbackMedia(convert<NotificationMediaError>(notification), NotificationFeedbackMedia())
            )()
            else -> protocolManager.managementExtraEvent(event)
        }
    }

    /**
     * Because T is reified, the type each call site expects picks the class handed to the
     * converter. For example, rxNotificationList(convert(n)) converts to NotificationList.
     */
    private inline fun <reified T> convert(notification: Notification): T = convert.convert(notification, T::class.java)

    /**
     * Waits the notification's [ttl], answers it with an empty ack when the server asked for one
     * ([ack]), then runs [then].
     */
    fun sendEmptyAck(ttl: Long, timeUnit: TimeUnit, ack: Boolean, then: () -> Unit) {
        // With a ttl of 3000 and timeUnitAck, the ack goes out 3 s after the call.
        // Completable.timer fires on RxJava's computation scheduler, so then() runs off the main
        // thread whatever subscribeOn says. A failed send skips then() and reports the error
        // instead.
        disposable.add(
            Completable.timer(ttl, timeUnit)
                .andThen(if (ack) videoIdSend.sendControl(AckNotification(null)) else Completable.complete())
                .subscribeOn(Schedulers.io())
                .subscribe({ then() }, { rxVideoIdError(it.localizedMessage ?: it.toString()) })
        )
    }

    /**
     * A failed send leaves the notification shown and reports the exception's message, or its
     * toString when it has no message.
     */
    private fun send(ack: Any) {
        disposable.add(
            videoIdSend.sendControl(ack)
                .subscribeOn(Schedulers.io())
                .subscribe({ rxHideNotificationMultimedia() }, { rxVideoIdError(it.localizedMessage ?: it.toString()) })
        )
    }
}
