/*
 * Exposes the well done notification stream of an IVideoId as a use case, returning
 * videoId.showWellDone() with no mapping, filtering or scheduling added.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationWellDone
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

internal class ShowNotificationWellDoneUseCase(private val videoId: IVideoId) :
    ObservableUseCase<NotificationWellDone> {
    /**
     * Calls videoId again on every execute, since nothing is cached here, and leaves subscribing
     * to the caller.
     */
    override fun execute(): Observable<NotificationWellDone> {
        return videoId.showWellDone()
    }
}
