/*
 * Declares a video identification session as reactive outputs plus a few inputs. Most members
 * return RxJava Observables that emit phase changes, notification payloads to display, hide
 * signals, overlay geometry and events. Each Single member delivers one outcome or an error. The
 * three send methods carry acknowledgements of shown notifications back into the session, and
 * reset and init take and return nothing.
 */
package eu.wellevex.sdk.domain.module.videoid

import eu.wellevex.sdk.domain.model.EIDEvent
import eu.wellevex.sdk.domain.model.Phase
import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size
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
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Pair
import kotlin.Unit

interface IVideoId {
    /**
     * As a Single, each subscription gets at most one error string or a failure, never a stream of
     * errors.
     */
    fun videoIdError(): Single<String>
    /**
     * The pair's two strings are unlabelled here, so both sides must agree on which one comes
     * first.
     */
    fun videoIdErrorMessage(): Single<Pair<String, String>>
    fun videoIdFailed(): Single<VideoIdFailed>
    fun showLoadingMessage(): Observable<LoadingMessage>
    fun phaseStart(): Observable<Phase>
    fun phaseCompleted(): Observable<Phase>
    /**
     * Emits callbacks, not data: the subscriber replies by invoking each function with two Boolean
     * values.
     */
    fun checkPermission(): Observable<(Boolean, Boolean) -> Unit>
    fun showNotificationMedia(): Observable<NotificationMedia>
    fun showNotificationReadNFC(): Observable<NotificationReadNFC>
    fun showNotificationNFCSettings(): Observable<NotificationNFCSettings>
    /**
     * Uses the same NotificationMedia type as showNotificationMedia, so only the stream it arrives
     * on tells modal display apart.
     */
    fun showNotificationModal(): Observable<NotificationMedia>
    fun showNotificationDescriptionMedia(): Observable<DescriptionMedia>
    /**
     * Emissions are typed Any, so subscribers can rely only on their timing, not their content.
     */
    fun hideMedia(): Observable<Any>
    fun showWellDone(): Observable<NotificationWellDone>
    fun hideWellDone(): Observable<Unit>
    fun showOtpCaptcha(): Observable<NotificationOtpCaptcha>
    fun showTextCaptcha(): Observable<NotificationTextCaptcha>
    /**
     * A String result marks completion, and a failure arrives as the Single's error instead.
     */
    fun completed(): Single<String>
    fun showPhoneRequest(): Observable<NotificationPhoneRequest>
    fun showPermissionDeniedNotification(): Observable<NotificationPermissionEvent>
    fun showText(): Observable<NotificationText>
    fun showError(): Observable<NotificationErrorFeedbackMedia>
    fun hideText(): Observable<Unit>
    fun showWarning(): Observable<NotificationMediaWarning>
    fun showList(): Observable<NotificationList>
    fun showDocumentSelection(): Observable<NotificationDocumentSelection>
    fun showHologramNotification(): Observable<HologramNotificationMedia>
    fun surfaceBlack(): Observable<Boolean>
    /**
     * Acknowledgements are pushed in directly with no return value, and document and consent
     * acknowledgements have their own typed methods.
     */
    fun sendAckNotification(ackNotification: AckNotification)
    fun sendAckNotificationDocument(ackNotification: AckNotificationDocument)
    fun sendAckNotificationConsent(ackNotification: AckNotificationConsent)
    fun showRoi(): Observable<Rectangle>
    fun setRoiHighLight(): Observable<Level>
    fun updateSurfaceView(): Observable<Size>
    /**
     * Highlights arrive as a whole list, and clearHighLights signals removal with a Unit value
     * carrying no data.
     */
    fun showHighLights(): Observable<List<HighLight>>
    fun clearHighLights(): Observable<Unit>
    fun integratorNotification(): Observable<EIDEvent>
    fun reset()
    fun init()

}
