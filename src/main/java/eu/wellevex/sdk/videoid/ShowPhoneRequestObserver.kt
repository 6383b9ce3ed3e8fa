/*
 * Relays every NotificationPhoneRequest handed to this callback into the wrapped emitter, making
 * phone requests observable as a stream.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest
import io.reactivex.ObservableEmitter

internal class ShowPhoneRequestObserver(private val emitter: ObservableEmitter<NotificationPhoneRequest>) : Function1<NotificationPhoneRequest, Unit> {
  override fun invoke(request: NotificationPhoneRequest) {
    emitter.onNext(request)
  }
}
