/*
 * Exposes the IVideoId notification media stream as a parameterless Observable use case.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowNotificationMediaUseCase(private val videoId: IVideoId) : ObservableUseCase<NotificationMedia> {

    override fun execute(): Observable<NotificationMedia> {
        // Returned unchanged, so whether subscribers share one source depends only on
        // showNotificationMedia.
        return videoId.showNotificationMedia()
    }

}
