/*
 * Shows a full-screen multimedia notification built from the inherited notificationData and the
 * Koin-injected NotificationFullScreenStyle. It can show an image, title, description, looping
 * Lottie animation, main button, and underlined footer and close links. The views are filled in
 * onActivityCreated, which stops early when the base class reports that the data is not
 * initialized. Each optional view is shown only when its value is non-null. The three clickable
 * views call separate inherited callbacks: the button passes actionButton, the footer passes
 * actionFooter, and the close link calls feedbackClose. None of these listeners dismisses the
 * fragment here.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import eu.wellevex.sdk.base.databinding.NotificationMultimediaBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationMultimediaBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.base.util.extension.dismissKeyBoard
import org.koin.android.ext.android.inject

class NotificationMultimediaFragment : NotificationMultimediaBaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: NotificationMultimediaBinding? = null

    private val binding: NotificationMultimediaBinding
        get() = _binding!!

    private val notificationMediaStyle: NotificationFullScreenStyle by inject()

    companion object {
        @JvmStatic
        fun newInstance(): NotificationMultimediaFragment {
            return NotificationMultimediaFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NotificationMultimediaBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Returning here skips all styling and listener wiring, so the inflated layout is left
        // with no click handlers.
        if (!isDataInitialized())
            return

        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)
        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)

        notificationData.image?.let { image ->
            binding.image.visibility = View.VISIBLE

            // centerInside keeps the whole image visible while preserving its aspect ratio.
            val requestOptions = RequestOptions()
            requestOptions.centerInside()

            Glide.with(requireActivity())
                .load(image)
                .override(Target.SIZE_ORIGINAL)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.image)
        }

        notificationData.title?.let { title ->
            binding.title.visibility = View.VISIBLE
            binding.title.text = title

            binding.title.setTextColor(notificationMediaStyle.titleColor)
            binding.title.typeface = notificationMediaStyle.titleFont
        }

        notificationData.description?.let { description ->
            binding.description.visibility = View.VISIBLE
            binding.description.text = description

            binding.description.setTextColor(notificationMediaStyle.descriptionColor)
            binding.description.typeface = notificationMediaStyle.descriptionFont
        }

        notificationData.animation?.let { animation ->
            binding.animation.visibility = View.VISIBLE
            binding.animation.setAnimationFromUrl(animation)

            // INFINITE makes the animation loop for as long as the view is shown, and
            // playAnimation starts it right after the URL load is requested.
            binding.animation.repeatCount = LottieDrawable.INFINITE
            binding.animation.playAnimation()
        }

        notificationData.textButton?.let { textButton ->
            binding.cont.visibility = View.VISIBLE

            binding.cont.text = textButton
            binding.cont.setTextColor(notificationMediaStyle.textButtonColor)
            // This screen uses backgroundButton, whereas the modal screen uses
            // backgroundBorderButton.
            binding.cont.background = ResourcesCompat.getDrawable(
                resources,
                notificationMediaStyle.backgroundButton,
                null
            )
            binding.cont.typeface = notificationMediaStyle.textButtonFont
        }

        notificationData.textFooter?.let { textFooter ->

            binding.footerAction.setTextColor(notificationMediaStyle.textFooterActionColor)
            binding.footerAction.typeface = notificationMediaStyle.textFooterActionFont

            // The span covers the whole string from 0 to length, so for a footer text "Skip" it
            // spans 0..4. A flag value of 0 sets no extra span flags.
            val spannableString = SpannableString(textFooter)
            spannableString.setSpan(UnderlineSpan(), 0, textFooter.length, 0)

            binding.footerAction.text = spannableString
            binding.footerAction.visibility = View.VISIBLE
        }

        notificationData.closeButton?.let { closeButton ->

            binding.closeAction.setTextColor(notificationMediaStyle.textFooterActionColor)
            binding.closeAction.typeface = notificationMediaStyle.textFooterActionFont

            val spannableString = SpannableString(closeButton)
            spannableString.setSpan(UnderlineSpan(), 0, closeButton.length, 0)

            binding.closeAction.text = spannableString
            binding.closeAction.visibility = View.VISIBLE
        }

        // This listener is registered even when closeButton is null and the link was never made
        // visible here.
        binding.closeAction.setOnClickListener {
            feedbackClose.invoke()
        }

        binding.cont.setOnClickListener {
            // actionButton is passed exactly as stored, null included.
            feedback.invoke(notificationData.actionButton)
        }

        binding.footerAction.setOnClickListener {
            // actionFooter must be non-null whenever the footer can be tapped, because the !!
            // throws otherwise.
            feedbackFooter.invoke(notificationData.actionFooter!!)
        }

        // Runs last, after every view is filled and every listener is set, using the activity and
        // this screen's root view.
        dismissKeyBoard(requireActivity(), binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
