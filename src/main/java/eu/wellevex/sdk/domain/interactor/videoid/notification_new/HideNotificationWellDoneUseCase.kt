/*
 * Returns the Observable from IVideoId.hideWellDone unchanged, so callers subscribe to hiding the
 * well-done notification like any other use case.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

internal class HideNotificationWellDoneUseCase(private val videoId: IVideoId) : ObservableUseCase<Unit> {
    override fun execute(): Observable<Unit> {
        return videoId.hideWellDone()
    }
}
