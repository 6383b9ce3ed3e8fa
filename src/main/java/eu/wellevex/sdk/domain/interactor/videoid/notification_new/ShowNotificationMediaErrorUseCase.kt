/*
 * Exposes the IVideoId stream of notification error feedback media as a parameterless Observable
 * use case.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationErrorFeedbackMedia
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowNotificationMediaErrorUseCase(private val videoId: IVideoId) :
    ObservableUseCase<NotificationErrorFeedbackMedia> {

    override fun execute(): Observable<NotificationErrorFeedbackMedia> {
        // Error feedback arrives as ordinary onNext items from showError, not through the
        // Observable's onError channel.
        return videoId.showError()
    }

}
