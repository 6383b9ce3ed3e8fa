/*
 * Wraps the IVideoId acknowledgement call for an AckNotification as a Completable use case.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Completable

class SendNotificationAckUseCase(private val videoId: IVideoId) : CompletableUseCaseWithParameter<AckNotification> {

    override fun execute(parameter: AckNotification): Completable {
        // Nothing is sent until subscription, and each new subscription sends again; completion
        // follows once sendAckNotification returns, and a throw from it becomes onError.
        return Completable.create {
            videoId.sendAckNotification(parameter)
            it.onComplete()
        }
    }

}
