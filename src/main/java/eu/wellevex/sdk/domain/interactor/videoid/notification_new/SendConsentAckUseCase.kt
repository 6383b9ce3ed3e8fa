/*
 * Sends a consent acknowledgement through IVideoId once the returned Completable is subscribed.
 */
package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationConsent
import eu.wellevex.sdk.domain.module.videoid.IVideoId

import io.reactivex.Completable

internal class SendConsentAckUseCase(private val videoId: IVideoId) : CompletableUseCaseWithParameter<AckNotificationConsent> {
    override fun execute(parameter: AckNotificationConsent): Completable =
        Completable.create {
            // Runs again on each subscription and not when execute is called; completion follows
            // the call, and an exception it throws reaches the subscriber as an error.
            videoId.sendAckNotificationConsent(parameter)
            it.onComplete()
        }
}
