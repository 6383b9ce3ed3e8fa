/*
 * Base dialog for modal notifications, holding media data and a feedback callback that the caller
 * assigns.
 */
package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.DialogFragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia

abstract class NotificationModalBaseFragment : DialogFragment() {

    lateinit var notificationData: NotificationMedia
    lateinit var feedback: () -> Unit
}
