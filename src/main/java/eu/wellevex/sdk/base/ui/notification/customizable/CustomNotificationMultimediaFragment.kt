/*
 * Base for app-made multimedia notifications; the hooks send this notification's own button or
 * footer action, or a close, through the base fragment's feedback methods, and @Keep keeps them
 * from shrinking.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import androidx.annotation.Keep
import eu.wellevex.sdk.base.ui.base.notification.NotificationMultimediaBaseFragment

@Keep
abstract class CustomNotificationMultimediaFragment : NotificationMultimediaBaseFragment() {

    @Keep
    protected fun sendAckActionButton() {
        feedback(notificationData.actionButton)
    }

    @Keep
    protected fun sendAckActionFooter() {
        feedbackFooter(notificationData.actionFooter)
    }

    @Keep
    protected fun sendAckActionClose() {
        feedbackClose()
    }
}
