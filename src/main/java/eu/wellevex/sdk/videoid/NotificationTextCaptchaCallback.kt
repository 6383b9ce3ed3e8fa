/*
 * Zero-argument callback that hands the stored text captcha notification to videoIdImp's
 * rxNotificationTextCaptcha whenever invoked.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha

internal class NotificationTextCaptchaCallback(
    private val videoIdImp: VideoIdImp,
    private val notificationData: NotificationTextCaptcha,
) : () -> Unit {
    override fun invoke() {
        videoIdImp.rxNotificationTextCaptcha(notificationData)
    }
}
