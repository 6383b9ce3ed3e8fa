/*
 * Converts permission-denied callbacks into stream items: each NotificationPermissionEvent passed
 * to invoke is emitted once through the captured emitter.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent
import io.reactivex.ObservableEmitter

internal class ShowPermissionDeniedObserver(private val emitter: ObservableEmitter<NotificationPermissionEvent>) : Function1<NotificationPermissionEvent, Unit> {
  override fun invoke(event: NotificationPermissionEvent) {
    emitter.onNext(event)
  }
}
