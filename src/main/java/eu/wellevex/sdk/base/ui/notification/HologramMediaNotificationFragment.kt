/*
 * Shows a hologram media notification as an animated GIF with an underlined action link. The view
 * is inflated in onCreateView, and onViewCreated binds the injected style and the base fragment's
 * data. It then loads data.gif through Glide and forwards taps on the action text to
 * feedbackFooter with data.action. Build it through newInstance so the arguments the base class
 * reads are present.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import eu.wellevex.sdk.base.databinding.NotificationMultimediaHologramIntroBinding
import eu.wellevex.sdk.base.ui.HologramMediaStyle
import eu.wellevex.sdk.base.ui.base.notification.HologramMediaNotificationBaseFragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia

import org.koin.android.ext.android.inject

class HologramMediaNotificationFragment : HologramMediaNotificationBaseFragment() {

    companion object {
        /**
         * Android recreates fragments through the no-argument constructor and restores their
         * arguments, so the notification data must travel in the bundle built by getArgs.
         */
        fun newInstance(data: HologramNotificationMedia) = HologramMediaNotificationFragment().apply {
            arguments = HologramMediaNotificationBaseFragment.getArgs(data)
        }
    }

    /**
     * Set in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: NotificationMultimediaHologramIntroBinding

    private val hologramMediaStyle: HologramMediaStyle by inject()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NotificationMultimediaHologramIntroBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.style = hologramMediaStyle
        binding.data = data

        // The request is tied to the host activity's lifecycle, not the fragment's.
        Glide.with(requireActivity())
            .asGif()
            .load(data.gif)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.hologramMediaGif)

        // The underline spans indices 0 to the text length, so the whole action text is
        // underlined.
        binding.hologramMediaAction.text = SpannableString(data.actionText).also {
            it.setSpan(UnderlineSpan(), 0, data.actionText.length, 0)
        }

        binding.hologramMediaAction.setOnClickListener {
            feedbackFooter(data.action)
        }
    }
}
