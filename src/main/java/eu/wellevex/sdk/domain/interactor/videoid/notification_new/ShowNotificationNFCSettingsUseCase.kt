/*
 * Exposes the NFC settings notification stream of an IVideoId as a use case, returning
 * videoId.showNotificationNFCSettings() with no mapping, filtering or scheduling added.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

internal class ShowNotificationNFCSettingsUseCase(private val videoId: IVideoId) :
    ObservableUseCase<NotificationNFCSettings> {
    /**
     * Calls videoId again on every execute, since nothing is cached here, and leaves subscribing
     * to the caller.
     */
    override fun execute(): Observable<NotificationNFCSettings> {
        return videoId.showNotificationNFCSettings()
    }
}
