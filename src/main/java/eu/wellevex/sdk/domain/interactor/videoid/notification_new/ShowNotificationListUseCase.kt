/*
 * Exposes the IVideoId notification list stream as a parameterless Observable use case.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowNotificationListUseCase(private val videoId: IVideoId) : ObservableUseCase<NotificationList> {

    override fun execute(): Observable<NotificationList> {
        // Returned as is, so each emitted NotificationList comes straight from showList without
        // filtering.
        return videoId.showList()
    }

}
