/*
 * Delegates to the video-id module for the stream of permission-denied notification events and
 * exposes it as an observable use case.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowPermissionDeniedUseCase(
    private val videoId: IVideoId
) : ObservableUseCase<NotificationPermissionEvent> {

    /**
     * Each call to execute calls IVideoId again, so every caller gets whatever stream
     * showPermissionDeniedNotification returns at that moment.
     */
    override fun execute(): Observable<NotificationPermissionEvent> =
        videoId.showPermissionDeniedNotification()

}
