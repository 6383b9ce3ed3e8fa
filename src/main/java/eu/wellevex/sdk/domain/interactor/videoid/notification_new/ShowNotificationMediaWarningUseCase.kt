/*
 * Exposes the media warning notification stream of an IVideoId as a use case, returning
 * videoId.showWarning() with no mapping, filtering or scheduling added.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

internal class ShowNotificationMediaWarningUseCase(private val videoId: IVideoId) :
    ObservableUseCase<NotificationMediaWarning> {
    /**
     * Calls videoId again on every execute, since this class caches nothing, and leaves
     * subscribing to the caller.
     */
    override fun execute(): Observable<NotificationMediaWarning> {
        return videoId.showWarning()
    }
}
