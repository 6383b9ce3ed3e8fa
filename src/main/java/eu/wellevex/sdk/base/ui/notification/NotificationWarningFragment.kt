/*
 * Shows a full-screen warning notification. onCreateView inflates the binding, and
 * onActivityCreated then fills the title, description, optional image and optional actions from
 * the base class's notificationData. Each view is styled with the injected
 * NotificationFullScreenStyle. The close, continue and footer views are wired to the base class's
 * feedbackClose, feedback and feedbackFooter. The binding exists only between onCreateView and
 * onDestroyView, so view access must stay inside that window.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import eu.wellevex.sdk.base.databinding.NotificationWarningBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationWarningBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import org.koin.android.ext.android.inject

class NotificationWarningFragment : NotificationWarningBaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = NotificationWarningFragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: NotificationWarningBinding? = null
    /**
     * Reading this before inflation or after onDestroyView throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Resolved through Koin on first access and supplies every color, font and button background
     * used below.
     */
    private val notificationMediaStyle: NotificationFullScreenStyle by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = NotificationWarningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)

        // The image view is made visible only when notificationData.image is non-null; the image
        // loads at its original size with a cross-fade.
        notificationData.image?.run {
            Glide.with(requireActivity())
                .load(this)
                .override(Target.SIZE_ORIGINAL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.image)

            binding.image.visibility = View.VISIBLE
        }

        binding.title.text = notificationData.title
        binding.title.setTextColor(notificationMediaStyle.titleColor)
        binding.title.typeface = notificationMediaStyle.titleFont

        binding.description.text = notificationData.description
        binding.description.setTextColor(notificationMediaStyle.descriptionColor)
        binding.description.typeface = notificationMediaStyle.descriptionFont

        // The button is shown only when its text is present, but its color, background and font
        // below are applied either way.
        notificationData.textButton?.let {
            binding.cont.visibility = View.VISIBLE
            binding.cont.text = it
        }
        binding.cont.setTextColor(notificationMediaStyle.textButtonColor)
        // backgroundButton is used as a drawable resource id; with a null theme, theme attributes
        // inside the drawable are not resolved.
        binding.cont.background = ResourcesCompat.getDrawable(
            resources,
            notificationMediaStyle.backgroundButton, null
        )
        binding.cont.typeface = notificationMediaStyle.textButtonFont

        binding.footerAction.setTextColor(notificationMediaStyle.textFooterActionColor)
        binding.footerAction.typeface = notificationMediaStyle.textFooterActionFont

        notificationData.textFooter?.let {
            binding.footerAction.visibility = View.VISIBLE
            binding.footerAction.text = it
        }

        // The close text is underlined over its full length and reuses the footer's color and
        // font.
        notificationData.closeButton?.let {
            binding.closeAction.setTextColor(notificationMediaStyle.textFooterActionColor)
            binding.closeAction.typeface = notificationMediaStyle.textFooterActionFont

            val content = SpannableString(it)
            content.setSpan(UnderlineSpan(), 0, it.length, 0)

            binding.closeAction.text = content
            binding.closeAction.visibility = View.VISIBLE
        }


        // Listeners are attached even to views left hidden; a hidden view receives no clicks.
        binding.closeAction.setOnClickListener {
            feedbackClose()
        }
        binding.cont.setOnClickListener {
            feedback()
        }
        binding.footerAction.setOnClickListener {
            feedbackFooter()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy.
        _binding = null
    }
}
