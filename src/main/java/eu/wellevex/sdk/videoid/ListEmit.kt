/*
 * Emits each NotificationList it receives as one Observable item, passing the object through
 * exactly as it was given.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList
import io.reactivex.ObservableEmitter

private class ListEmit(
    private val emitter: ObservableEmitter<NotificationList>
) : (NotificationList) -> Unit {
    override fun invoke(list: NotificationList) {
        emitter.onNext(list)
    }

}
