/*
 * Relays each error-feedback media notification passed to it straight onto an Observable emitter
 * as a new item, without filtering or transforming it.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationErrorFeedbackMedia
import io.reactivex.ObservableEmitter

private class ErrorEmit(
    private val emitter: ObservableEmitter<NotificationErrorFeedbackMedia>
) : (NotificationErrorFeedbackMedia) -> Unit {
    override fun invoke(errorFeedbackMedia: NotificationErrorFeedbackMedia) {
        emitter.onNext(errorFeedbackMedia)
    }

}
