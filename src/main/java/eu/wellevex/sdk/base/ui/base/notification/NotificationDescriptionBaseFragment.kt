/*
 * Base for description-notification fragments: the host assigns the media data and a String
 * callback before either is read.
 */
package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia

abstract class NotificationDescriptionBaseFragment : Fragment() {

    lateinit var notificationData: DescriptionMedia
    lateinit var feedback: (String) -> Unit

    /**
     * Reading an unset lateinit throws, so callers can check this first.
     */
    fun isDataInitialized() = this::notificationData.isInitialized
}
