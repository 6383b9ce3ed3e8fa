/*
 * Bridges an OTP captcha callback to RxJava, forwarding each NotificationOtpCaptcha unchanged to
 * the emitter held for its lifetime.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha
import io.reactivex.ObservableEmitter

internal class ShowOtpCaptchaObserver(private val emitter: ObservableEmitter<NotificationOtpCaptcha>) : Function1<NotificationOtpCaptcha, Unit> {
  override fun invoke(captcha: NotificationOtpCaptcha) {
    emitter.onNext(captcha)
  }
}
