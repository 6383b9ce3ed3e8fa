/*
 * Base for document-selection fragments: the host must assign both properties before access, or
 * reading them throws.
 */
package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationDocumentSelection

abstract class NotificationDocumentSelectionBaseFragment : Fragment() {
    lateinit var notificationData: NotificationDocumentSelection
    lateinit var feedback: (Int) -> Unit
}
