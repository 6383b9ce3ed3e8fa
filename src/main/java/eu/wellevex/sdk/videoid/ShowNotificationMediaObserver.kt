/*
 * Turns a NotificationMedia callback into an observable stream by handing every received item to
 * the wrapped emitter.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import io.reactivex.ObservableEmitter

internal class ShowNotificationMediaObserver(private val emitter: ObservableEmitter<NotificationMedia>) : Function1<NotificationMedia, Unit> {
  override fun invoke(media: NotificationMedia) {
    emitter.onNext(media)
  }
}
