/*
 * Shows a hologram media help notification. It inflates a data-bound layout and gives it the
 * injected style and the notification data. It loops an animation loaded from the data's URL and
 * underlines the data's action text, whose click passes the data's action to feedbackFooter. The
 * data property is inherited from the base fragment, and newInstance sets the fragment's arguments
 * from whatever getArgs returns for the data.
 */
package eu.wellevex.sdk.base.ui.notification

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.wellevex.sdk.base.databinding.NotificationMultimediaHologramHelpBinding
import eu.wellevex.sdk.base.ui.HologramMediaStyle
import eu.wellevex.sdk.base.ui.base.notification.HologramMediaNotificationBaseFragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import org.koin.android.ext.android.inject

class HologramMediaHelpFragment: HologramMediaNotificationBaseFragment() {

    private lateinit var binding: NotificationMultimediaHologramHelpBinding
    private val hologramMediaStyle: HologramMediaStyle by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment framework adds the returned view itself;
        // binding is lateinit and is only set here, so onViewCreated relies on running after this.
        binding = NotificationMultimediaHologramHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Style and data are set before the animation and action setup below, which read the same
        // data object directly.
        binding.apply {
            this.style = hologramMediaStyle
            this.data = this@HologramMediaHelpFragment.data
            this.hologramAnimation.apply {
                setAnimationFromUrl(this@HologramMediaHelpFragment.data.animation)
                // INFINITE repeats the animation until it is stopped.
                this.repeatCount = ValueAnimator.INFINITE
                this.playAnimation()
            }

            val content = SpannableString(this@HologramMediaHelpFragment.data.actionText)
            // The span covers the whole text, from 0 to its length; an empty actionText gives a
            // 0..0 span and nothing is underlined.
            content.setSpan(UnderlineSpan(), 0, this@HologramMediaHelpFragment.data.actionText.length, 0)
            this.hologramMediaAction.text = content
            // The click forwards the data's action unchanged to the base fragment's
            // feedbackFooter.
            this.hologramMediaAction.setOnClickListener { this@HologramMediaHelpFragment.feedbackFooter(this@HologramMediaHelpFragment.data.action) }

        }

    }

    companion object {
        fun newInstance(data: HologramNotificationMedia): HologramMediaHelpFragment {
            return HologramMediaHelpFragment().apply {
                arguments = getArgs(data)
            }
        }
    }

}
