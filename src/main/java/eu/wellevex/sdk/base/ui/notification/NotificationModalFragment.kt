/*
 * Shows a notification as a modal: onCreateView inflates NotificationModalBinding, and
 * onViewCreated fills it from the inherited notificationData, styled by a
 * NotificationFullScreenStyle that Koin injects. The image, title, description and animation are
 * each shown only when their field is non-null, while colors are applied either way. The button
 * calls feedback and then dismisses the modal. The binding is held only from onCreateView until
 * onDestroyView.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import eu.wellevex.sdk.base.databinding.NotificationModalBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationModalBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import org.koin.android.ext.android.inject

class NotificationModalFragment : NotificationModalBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view hierarchy.
     */
    private var _binding: NotificationModalBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding: NotificationModalBinding
        get() = _binding!!

    /**
     * Resolved lazily by Koin on first access, which here is the start of onViewCreated.
     */
    private val notificationMediaStyle: NotificationFullScreenStyle by inject()

    companion object {
        @JvmStatic
        fun newInstance(): NotificationModalFragment {
            return NotificationModalFragment()
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NotificationModalBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)

        // When image is null the view keeps whatever visibility the layout gives it; the same
        // holds for title, description and animation below.
        notificationData.image?.let { image ->
            binding.image.visibility = View.VISIBLE

            // Glide.with(this) ties the load to the fragment lifecycle. SIZE_ORIGINAL
            // decodes the image at its full size instead of the view's size.
            Glide.with(this)
                .load(image)
                .override(Target.SIZE_ORIGINAL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.image)
        }

        notificationData.title?.let { title ->
            binding.title.visibility = View.VISIBLE
            binding.title.text = title

            binding.title.typeface = notificationMediaStyle.titleFont
        }

        // Applied even when title is null, so the color is set on the view in every case.
        binding.title.setTextColor(notificationMediaStyle.titleColor)

        notificationData.description?.let { description ->
            binding.description.visibility = View.VISIBLE
            binding.description.text = description

            binding.description.typeface = notificationMediaStyle.descriptionFont
        }

        binding.description.setTextColor(notificationMediaStyle.descriptionColor)

        notificationData.animation?.let { animation ->
            binding.animation.visibility = View.VISIBLE
            binding.animation.setAnimationFromUrl(animation)
        }

        binding.cont.text = notificationData.textButton

        binding.cont.setTextColor(notificationMediaStyle.textButtonColor)

        // backgroundBorderButton is a drawable resource id; the null theme means no theme
        // attributes are resolved.
        binding.cont.background = ResourcesCompat.getDrawable(
            resources,
            notificationMediaStyle.backgroundBorderButton,
            null
        )

        binding.cont.typeface = notificationMediaStyle.textButtonFont

        // feedback runs before dismiss, so it fires while the fragment is still shown.
        binding.cont.setOnClickListener {
            feedback.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
