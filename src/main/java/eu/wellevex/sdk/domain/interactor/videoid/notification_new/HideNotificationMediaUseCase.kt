/*
 * Exposes hiding of the media notification as a use case; execute returns the Observable from
 * IVideoId.hideMedia without adding any operators.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

internal class HideNotificationMediaUseCase(private val videoId: IVideoId) :
    ObservableUseCase<Any> {

    override fun execute(): Observable<Any> {

        return videoId.hideMedia()
    }
}
