/*
 * Gives subclasses the OTP captcha feedback calls. The first passes the entered code on, and the
 * second sends no value.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import androidx.annotation.Keep
import eu.wellevex.sdk.base.ui.base.notification.NotificationOtpCaptchaBaseFragment

@Keep
abstract class CustomNotificationOtpCaptchaFragment : NotificationOtpCaptchaBaseFragment() {

    @Keep
    fun sendAckActionButton1(otp: String) {
        feedback1(otp)
    }

    @Keep
    protected fun sendAckActionButton2() {
        feedback2()
    }
}
