/*
 * Base for app-made modal notifications, with one hook that acknowledges its button through the
 * base fragment.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import androidx.annotation.Keep
import eu.wellevex.sdk.base.ui.base.notification.NotificationModalBaseFragment

@Keep
abstract class CustomNotificationModalFragment : NotificationModalBaseFragment() {

    @Keep
    protected fun sendAckActionButton() {
        feedback()
    }
}
