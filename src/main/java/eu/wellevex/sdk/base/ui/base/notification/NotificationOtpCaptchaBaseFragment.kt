package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha

/**
 * All three properties must be assigned before use; reading an unset lateinit property throws,
 * even after recreation.
 */
abstract class NotificationOtpCaptchaBaseFragment : Fragment() {

    /**
     * feedback action taking the entered text
     */
    lateinit var feedback1: (String) -> Unit

    /**
     * feedback action without arguments
     */
    lateinit var feedback2: () -> Unit

    /**
     * notification data
     */
    lateinit var notificationData: NotificationOtpCaptcha
}
