/*
 * Exposes the IVideoId notification description media stream as a parameterless Observable use
 * case.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class ShowNotificationDescriptionUseCase(private val videoId: IVideoId) : ObservableUseCase<DescriptionMedia> {

    override fun execute(): Observable<DescriptionMedia> {
        // Passed through without operators, so subscribers see exactly what
        // showNotificationDescriptionMedia emits.
        return videoId.showNotificationDescriptionMedia()
    }

}
