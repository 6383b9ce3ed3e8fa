/*
 * Bridges a warning callback to an RxJava stream, sending every NotificationMediaWarning received
 * to onNext on the held emitter.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning
import io.reactivex.ObservableEmitter

internal class ShowWarningObserver(private val emitter: ObservableEmitter<NotificationMediaWarning>) : Function1<NotificationMediaWarning, Unit> {
  override fun invoke(warning: NotificationMediaWarning) {
    emitter.onNext(warning)
  }
}
