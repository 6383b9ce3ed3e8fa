/*
 * Base for app-made warning notifications; protected hooks acknowledge the button, the footer or a
 * close through the base fragment, and @Keep keeps them from shrinking.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import androidx.annotation.Keep
import eu.wellevex.sdk.base.ui.base.notification.NotificationWarningBaseFragment

@Keep
abstract class CustomNotificationWarningFragment : NotificationWarningBaseFragment() {

    @Keep
    protected fun sendAckActionButton() {
        feedback()
    }

    @Keep
    protected fun sendAckActionFooter() {
        feedbackFooter()
    }

    @Keep
    protected fun sendAckActionClose() {
        feedbackClose()
    }
}
