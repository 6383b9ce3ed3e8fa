/*
 * Wraps IVideoId.hideText as an ObservableUseCase, so execute hands back that Observable directly,
 * with no scheduling or mapping added.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

internal class HideNotificationTextUseCase(private val videoId: IVideoId) : ObservableUseCase<Unit> {
    override fun execute(): Observable<Unit> {
        return videoId.hideText()
    }
}
