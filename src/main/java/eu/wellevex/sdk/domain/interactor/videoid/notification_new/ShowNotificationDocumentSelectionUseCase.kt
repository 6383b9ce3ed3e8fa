/*
 * Exposes the IVideoId document selection stream for notifications as a parameterless Observable
 * use case.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationDocumentSelection
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowNotificationDocumentSelectionUseCase(private val videoId: IVideoId) :
    ObservableUseCase<NotificationDocumentSelection> {

    override fun execute(): Observable<NotificationDocumentSelection> {
        // No mapping or scheduling is added here; timing, errors and completion follow
        // showDocumentSelection as given.
        return videoId.showDocumentSelection()
    }

}
