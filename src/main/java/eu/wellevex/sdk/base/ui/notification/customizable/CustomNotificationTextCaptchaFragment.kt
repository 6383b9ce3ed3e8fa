/*
 * Lets subclasses pass their otp text to the base class's feedback, kept by @Keep through code
 * shrinking.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import androidx.annotation.Keep
import eu.wellevex.sdk.base.ui.base.notification.NotificationTextCaptchaBaseFragment

@Keep
abstract class CustomNotificationTextCaptchaFragment : NotificationTextCaptchaBaseFragment() {

    @Keep
    protected fun sendAckActionButton(otp: String) {
        feedback(otp)
    }
}
