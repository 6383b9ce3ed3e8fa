/*
 * Wraps an ObservableEmitter as a callback, pushing every NotificationNFCSettings it is invoked
 * with onward to subscribers through onNext.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings
import io.reactivex.ObservableEmitter

internal class ShowNotificationNFCSettingsObserver(private val emitter: ObservableEmitter<NotificationNFCSettings>) : Function1<NotificationNFCSettings, Unit> {
  override fun invoke(settings: NotificationNFCSettings) {
    emitter.onNext(settings)
  }
}
