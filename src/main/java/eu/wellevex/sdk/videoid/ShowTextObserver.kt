/*
 * Pushes each NotificationText given to this callback into the wrapped emitter, turning calls into
 * observable items.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationText
import io.reactivex.ObservableEmitter

internal class ShowTextObserver(private val emitter: ObservableEmitter<NotificationText>) : Function1<NotificationText, Unit> {
  override fun invoke(text: NotificationText) {
    emitter.onNext(text)
  }
}
