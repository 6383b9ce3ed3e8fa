/*
 * Base for app-made list notifications; its protected hooks acknowledge the action or the close
 * button through the base fragment's feedback methods.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import androidx.annotation.Keep
import eu.wellevex.sdk.base.ui.base.notification.NotificationListBaseFragment

@Keep
abstract class CustomNotificationListFragment : NotificationListBaseFragment() {

    @Keep
    protected fun sendAckActionButton() {
        feedback()
    }

    @Keep
    protected fun sendAckActionClose() {
        feedbackClose()
    }
}
