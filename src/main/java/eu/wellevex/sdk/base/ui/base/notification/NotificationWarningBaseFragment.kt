/*
 * Base for warning fragments; the host must assign all three callbacks and the warning data before
 * they are read, or access throws.
 */
package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning

abstract class NotificationWarningBaseFragment : Fragment() {

    lateinit var feedback: () -> Unit
    lateinit var feedbackClose: () -> Unit
    lateinit var feedbackFooter: () -> Unit
    lateinit var notificationData: NotificationMediaWarning

}
