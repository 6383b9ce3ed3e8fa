/*
 * Forwards each NotificationReadNFC received by this callback to onNext on the emitter supplied at
 * construction.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationReadNFC
import io.reactivex.ObservableEmitter

internal class ShowReadNFCObserver(private val emitter: ObservableEmitter<NotificationReadNFC>) : Function1<NotificationReadNFC, Unit> {
  override fun invoke(nfc: NotificationReadNFC) {
    emitter.onNext(nfc)
  }
}
