/*
 * Turns each NotificationWellDone passed to this callback into an onNext event on the emitter
 * given at construction.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationWellDone
import io.reactivex.ObservableEmitter

internal class ShowWellDoneObserver(private val emitter: ObservableEmitter<NotificationWellDone>) : Function1<NotificationWellDone, Unit> {
  override fun invoke(done: NotificationWellDone) {
    emitter.onNext(done)
  }
}
