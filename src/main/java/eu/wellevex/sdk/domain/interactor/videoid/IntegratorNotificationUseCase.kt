/*
 * Forwards the EIDEvent stream from IVideoId.integratorNotification() as an ObservableUseCase,
 * adding no filtering, mapping or scheduling of its own.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.EIDEvent
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Observable

class IntegratorNotificationUseCase(private val videoId: IVideoId) : ObservableUseCase<EIDEvent> {

    override fun execute(): Observable<EIDEvent> {
        return videoId.integratorNotification()
    }
}
