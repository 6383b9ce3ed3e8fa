/*
 * Lets subclasses report an entered phone number to the base class's feedback, kept by @Keep
 * through shrinking.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import androidx.annotation.Keep
import eu.wellevex.sdk.base.ui.base.notification.NotificationPhoneRequestBaseFragment

@Keep
abstract class CustomNotificationPhoneRequestFragment : NotificationPhoneRequestBaseFragment() {

    @Keep
    protected fun sendAckActionButton(phone: String) {
        feedback(phone)
    }
}
