/*
 * Abstract fragment base carrying phone request notification data and a feedback callback that
 * takes a String.
 */
package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest

/**
 * Reading either lateinit property before it is assigned throws.
 */
abstract class NotificationPhoneRequestBaseFragment : Fragment() {

    /**
     * feedback action
     */
    lateinit var feedback: (String) -> Unit

    /**
     * notification data
     */
    lateinit var notificationData: NotificationPhoneRequest

}
