/*
 * Lets integrators subclass the error screen: each kept, protected method fires the callback that
 * the hosting activity set for the button, the footer or close.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import androidx.annotation.Keep
import eu.wellevex.sdk.base.ui.base.notification.NotificationErrorBaseFragment

@Keep
abstract class CustomNotificationErrorFragment : NotificationErrorBaseFragment() {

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
