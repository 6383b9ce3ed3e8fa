/*
 * Base for list-style notification fragments, holding data and callbacks that the caller assigns.
 */
package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList

abstract class NotificationListBaseFragment : Fragment() {
    /**
     * Reading any lateinit field here before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationData: NotificationList
    lateinit var action: () -> Unit
    lateinit var feedback: () -> Unit
    lateinit var feedbackClose: () -> Unit
    lateinit var feedbackinput: (Boolean) -> Unit
}
