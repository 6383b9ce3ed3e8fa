/*
 * Zero-argument callback that hands the stored OTP captcha notification to videoIdImp's
 * rxNotificationOtpCaptcha whenever invoked.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha

internal class NotificationOtpCaptchaCallback(
    private val videoIdImp: VideoIdImp,
    private val notificationData: NotificationOtpCaptcha,
) : () -> Unit {
    override fun invoke() {
        videoIdImp.rxNotificationOtpCaptcha(notificationData)
    }
}
