/*
 * Exposes the text notification stream of an IVideoId as a use case, returning videoId.showText()
 * with no mapping, filtering or scheduling added.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationText
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

internal class ShowNotificationTextUseCase(private val videoId: IVideoId) :
    ObservableUseCase<NotificationText> {
    /**
     * Calls videoId again on every execute, since nothing is cached here, and leaves subscribing
     * to the caller.
     */
    override fun execute(): Observable<NotificationText> {
        return videoId.showText()
    }
}
