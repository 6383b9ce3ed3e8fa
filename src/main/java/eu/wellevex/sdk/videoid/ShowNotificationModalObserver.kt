/*
 * Feeds each NotificationMedia given to this callback into the emitter's onNext, so subscribers
 * see modal requests as events.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import io.reactivex.ObservableEmitter

internal class ShowNotificationModalObserver(private val emitter: ObservableEmitter<NotificationMedia>) : Function1<NotificationMedia, Unit> {
  override fun invoke(media: NotificationMedia) {
    emitter.onNext(media)
  }
}
