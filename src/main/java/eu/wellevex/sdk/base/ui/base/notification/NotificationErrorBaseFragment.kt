/*
 * Base for media-error fragments: holds the error data and three separate no-argument callbacks,
 * each assigned by the host before use.
 */
package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError

abstract class NotificationErrorBaseFragment : Fragment() {

    lateinit var notificationData: NotificationMediaError
    lateinit var feedback: () -> Unit
    lateinit var feedbackFooter: () -> Unit
    lateinit var feedbackClose: () -> Unit
}
