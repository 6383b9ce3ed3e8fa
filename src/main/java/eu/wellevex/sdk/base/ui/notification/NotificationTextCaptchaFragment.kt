/*
 * Shows a captcha notification screen: an image loaded with Glide, a styled description, a
 * box-per-character input sized to the expected code length, and a continue button. Colours, fonts
 * and the button background come from the injected NotificationFullScreenStyle and SpinnerStyle,
 * while content comes from the inherited notificationData. The binding is created in onCreateView,
 * filled in onActivityCreated and cleared in onDestroyView, so views may only be touched between
 * those calls. The button sends the typed text to feedback, and the text watcher enables it only
 * when the text length equals lengthOtp.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import eu.wellevex.sdk.base.databinding.NotificationTextCaptchaBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationTextCaptchaBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.base.ui.custom_notification.SpinnerStyle
import eu.wellevex.sdk.base.util.extension.dismissKeyBoard
import eu.wellevex.sdk.base.util.extension.showKeyBoard
import eu.wellevex.sdk.base.util.extension.toPx
import eu.wellevex.sdk.domain.model.videoid.event.notification.InputType
import org.koin.android.ext.android.inject

class NotificationTextCaptchaFragment : NotificationTextCaptchaBaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() =
            NotificationTextCaptchaFragment()
    }

    private val notificationMediaStyle: NotificationFullScreenStyle by inject()
    private val spinnerStyle: SpinnerStyle by inject()

    private var _binding: NotificationTextCaptchaBinding? = null
    /**
     * Reading binding before onCreateView or after onDestroyView throws a NullPointerException
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NotificationTextCaptchaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)

        // Target.SIZE_ORIGINAL makes Glide load the image at its own pixel size instead of the
        // ImageView's size, and the cross-fade animates it in.
        Glide.with(requireActivity())
            .load(notificationData.image)
            .override(Target.SIZE_ORIGINAL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.image)

        binding.description.text = notificationData.description
        binding.description.setTextColor(notificationMediaStyle.descriptionColor)
        binding.description.setTypeface(notificationMediaStyle.descriptionFont)

        binding.cont.text = notificationData.textButton
        binding.cont.setTextColor(notificationMediaStyle.textButtonColor)
        binding.cont.background = ResourcesCompat.getDrawable(
            resources,
            notificationMediaStyle.backgroundButton, null
        )
        binding.cont.setTypeface(notificationMediaStyle.textButtonFont)

        with(binding.inputPin) {
            // The when must cover every InputType case: numeric asks for a number keyboard, while
            // alpha and alphanumeric both get plain text.
            inputType = when (notificationData.inputType) {
                InputType.numeric -> android.text.InputType.TYPE_CLASS_NUMBER
                InputType.alphanumeric, InputType.alpha -> android.text.InputType.TYPE_CLASS_TEXT
            }
            // One box is drawn per expected character, so the box count always matches the length
            // that enables the button.
            setItemCount(notificationData.lengthOtp)
            setOnClickListener {
                showKeyBoard(requireActivity(), it)
            }

            val colorAccent = spinnerStyle.boxStrokeColor
            setCursorColor(colorAccent)
            setLineColor(colorAccent)
            setTextColor(colorAccent)
        }

        binding.cont.setOnClickListener {
            feedback(binding.inputPin.text.toString())
        }

        binding.inputPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }

            override fun afterTextChanged(s: Editable) {
                // With lengthOtp 6, typing the sixth character enables the button and hides the
                // keyboard, and deleting one disables it again. Until the first edit the button
                // keeps whatever enabled state the layout gives it.
                val canEnableButton = s.toString().length == notificationData.lengthOtp
                binding.cont.isEnabled = canEnableButton
                if (canEnableButton) {
                    // activity?.let skips hiding the keyboard if the fragment is no longer
                    // attached when the text changes.
                    activity?.let { activity ->
                        dismissKeyBoard(activity, binding.inputPin)
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No-op
            }

        })

        showKeyBoard(requireActivity(), binding.inputPin)

        // Longer codes get smaller boxes so they fit: lengths 7 to 8 use 38 with spacing 4, and 9
        // to 10 use 30 with spacing 3.5, each converted with toPx. Any other length keeps the
        // layout's default sizes.
        when (notificationData.lengthOtp) {
            in 7..8 -> {
                binding.inputPin.setItemHeight(38.toPx.toInt())
                binding.inputPin.setItemWidth(38.toPx.toInt())
                binding.inputPin.setItemSpacing(4.toPx.toInt())
            }
            in 9..10 -> {
                binding.inputPin.setItemHeight(30.toPx.toInt())
                binding.inputPin.setItemWidth(30.toPx.toInt())
                binding.inputPin.setItemSpacing(3.5.toPx.toInt())
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the reference drops the view hierarchy while the fragment instance itself may
        // live on, for example on the back stack.
        _binding = null
    }

}
