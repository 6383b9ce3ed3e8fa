package eu.wellevex.sdk.base.ui.base.notification

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia

/**
 * A hologram notification screen: its data comes in the arguments, its footer action goes back
 * through [feedbackFooter].
 */
abstract class HologramMediaNotificationBaseFragment : Fragment() {
    lateinit var feedbackFooter: (String) -> Unit

    val data: HologramNotificationMedia by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getSerializable(ARG_DATA) as HologramNotificationMedia
    }

    companion object {
        private const val ARG_DATA = "hologram_media"

        fun getArgs(data: HologramNotificationMedia) = bundleOf(ARG_DATA to data)
    }
}
