/*
 * Base for multimedia notification fragments, holding media data and three callbacks that the
 * caller assigns.
 */
package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia

abstract class NotificationMultimediaBaseFragment : Fragment() {
    lateinit var notificationData: NotificationMedia
    lateinit var feedback: (String?) -> Unit
    lateinit var feedbackClose: () -> Unit
    lateinit var feedbackFooter: (String?) -> Unit

    /**
     * Checks whether notificationData has been assigned, since reading it before then throws.
     */
    fun isDataInitialized() = ::notificationData.isInitialized
}
