/*
 * Abstract fragment base carrying text captcha notification data and a feedback callback that
 * takes a String.
 */
package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha

/**
 * Both lateinit properties must be set before subclasses read them.
 */
abstract class NotificationTextCaptchaBaseFragment : Fragment() {
    /**
     * feedback action
     */
    lateinit var feedback: (String) -> Unit

    /**
     * notification data
     */
    lateinit var notificationData: NotificationTextCaptcha

}
