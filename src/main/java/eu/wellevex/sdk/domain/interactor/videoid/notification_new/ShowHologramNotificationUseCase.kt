/*
 * Exposes the IVideoId hologram notification stream as a parameterless Observable use case.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowHologramNotificationUseCase(private val videoId: IVideoId) : ObservableUseCase<HologramNotificationMedia> {

    override fun execute(): Observable<HologramNotificationMedia> {
        // The stream is returned unchanged, so emissions, errors and threading come entirely from
        // showHologramNotification.
        return videoId.showHologramNotification()
    }

}
