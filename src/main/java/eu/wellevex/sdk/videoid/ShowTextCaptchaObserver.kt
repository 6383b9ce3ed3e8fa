/*
 * Adapts a text captcha callback to RxJava by passing each NotificationTextCaptcha it gets to the
 * emitter's onNext.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha
import io.reactivex.ObservableEmitter

internal class ShowTextCaptchaObserver(private val emitter: ObservableEmitter<NotificationTextCaptcha>) : Function1<NotificationTextCaptcha, Unit> {
  override fun invoke(captcha: NotificationTextCaptcha) {
    emitter.onNext(captcha)
  }
}
