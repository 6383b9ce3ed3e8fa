/*
 * Abstract fragment base carrying NFC settings notification data and a no-argument feedback
 * callback.
 */
package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings

/**
 * Assign both lateinit properties before use, because reading an unassigned one throws.
 */
abstract class NotificationNfcSettingsBaseFragment : Fragment() {

    /**
     * notification data
     */
    lateinit var notificationData: NotificationNFCSettings

    /**
     * feedback action
     */
    lateinit var feedback: () -> Unit
}
