/*
 * Exposes the phone request notification stream of an IVideoId as a use case, returning
 * videoId.showPhoneRequest() with no mapping, filtering or scheduling added.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

internal class ShowNotificationPhoneRequestUseCase(private val videoId: IVideoId) :
    ObservableUseCase<NotificationPhoneRequest> {
    /**
     * Calls videoId again on every execute, since nothing is cached here, and leaves subscribing
     * to the caller.
     */
    override fun execute(): Observable<NotificationPhoneRequest> {
        return videoId.showPhoneRequest()
    }
}
