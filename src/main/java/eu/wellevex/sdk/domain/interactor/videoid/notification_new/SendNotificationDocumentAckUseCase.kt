/*
 * Wraps the IVideoId call that acknowledges an AckNotificationDocument as a Completable use case.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationDocument
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Completable

class SendNotificationDocumentAckUseCase(private val videoId: IVideoId) :
    CompletableUseCaseWithParameter<AckNotificationDocument> {

    override fun execute(parameter: AckNotificationDocument): Completable {
        // Deferred to subscription time; onComplete fires as soon as sendAckNotificationDocument
        // returns, so completion does not wait on any later outcome, and an exception it throws
        // reaches subscribers as onError.
        return Completable.create {
            videoId.sendAckNotificationDocument(parameter)
            it.onComplete()
        }
    }

}
