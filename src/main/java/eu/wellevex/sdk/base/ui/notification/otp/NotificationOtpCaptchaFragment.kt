/*
 * Shows a full-screen one-time-code entry screen and sends the result back through the base
 * fragment's feedback callbacks. After the view binding is inflated, onActivityCreated styles the
 * views from the injected NotificationFullScreenStyle and SpinnerStyle and configures the pin
 * input from notificationData. A TextWatcher enables the continue button only when the typed
 * length equals lengthOtp. The view model's otpLiveData can fill the input when a code of that
 * length arrives. The binding is valid only between onCreateView and onDestroyView.
 */
package eu.wellevex.sdk.base.ui.notification.otp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import eu.wellevex.sdk.base.databinding.NotificationOtpCaptchaBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationOtpCaptchaBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.base.ui.custom_notification.SpinnerStyle
import eu.wellevex.sdk.base.util.extension.dismissKeyBoard
import eu.wellevex.sdk.base.util.extension.showKeyBoard
import eu.wellevex.sdk.base.util.extension.toPx
import eu.wellevex.sdk.domain.model.videoid.event.notification.InputType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationOtpCaptchaFragment : NotificationOtpCaptchaBaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(): NotificationOtpCaptchaFragment =
            NotificationOtpCaptchaFragment()
    }

    private var _binding: NotificationOtpCaptchaBinding? = null
    /**
     * Throws outside the onCreateView to onDestroyView window, because _binding is null there.
     */
    private val binding get() = _binding!!

    private val vm: NotificationOtpCaptchaVM by viewModel()

    private val notificationMediaStyle: NotificationFullScreenStyle by inject()

    private val spinnerStyle: SpinnerStyle by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
        Bundle?
    ): View {
        _binding = NotificationOtpCaptchaBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            //styles
            view.setBackgroundColor(notificationMediaStyle.backgroundColor)
            description.text = notificationData.description
            description.setTextColor(notificationMediaStyle.descriptionColor)
            description.typeface = notificationMediaStyle.descriptionFont
            footer.text = notificationData.phoneUpdate
            footer.setTextColor(notificationMediaStyle.textFooterColor)
            footerAction.text = notificationData.textButton2
            footerAction.setTextColor(notificationMediaStyle.textFooterActionColor)
            // The when has no else, so adding an InputType constant requires a branch here.
            // Alphanumeric and alpha both map to the plain text class, while numeric limits the
            // keyboard to digits.
            inputPin.setInputType(
                when (notificationData.inputType) {
                    InputType.numeric -> android.text.InputType.TYPE_CLASS_NUMBER
                    InputType.alphanumeric,
                    InputType.alpha -> android.text.InputType.TYPE_CLASS_TEXT
                }
            )
            inputPin.setItemCount(notificationData.lengthOtp)
            // Tapping the input brings the keyboard back after it was dismissed.
            inputPin.setOnClickListener { view ->
                this@NotificationOtpCaptchaFragment.requireActivity()
                    .showKeyBoard(view)
            }
            // The cursor, the underline and the typed text all share one colour.
            val boxStrokeColor = spinnerStyle.boxStrokeColor
            inputPin.setCursorColor(boxStrokeColor)
            inputPin.setLineColor(boxStrokeColor)
            inputPin.setTextColor(boxStrokeColor)
            cont.text = notificationData.textButton1
            cont.setTextColor(notificationMediaStyle.textButtonColor)
            cont.background =
                ResourcesCompat.getDrawable(resources, notificationMediaStyle.backgroundButton, null)
            cont.typeface = notificationMediaStyle.textButtonFont

            //listener
            cont.setOnClickListener {
                // Reads the input text at click time and passes it to feedback1 unchanged.
                feedback1.invoke(binding.inputPin.text.toString())
            }
            footerAction.setOnClickListener {
                feedback2.invoke()
            }

            //activate/deactivate button
            inputPin.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable) {
                    val enable =
                        text.toString().length == notificationData.lengthOtp
                    binding.cont.isEnabled = enable
                    if (enable) activity?.dismissKeyBoard(binding.inputPin)
                }

                override fun beforeTextChanged(
                    text: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
            })

            //keyboard
            requireActivity().showKeyBoard(binding.inputPin)

            // Shrinks the boxes and spacing as the item count grows. Lengths 7 to 8 get 38 by 38
            // boxes with 4 spacing, and lengths 9 to 10 get 30 by 30 with 3.5 spacing. Each value
            // is converted through toPx. Any other length keeps the sizes from the layout.
            when (notificationData.lengthOtp) {
                in 7..8 -> {
                    inputPin.setItemHeight(38.toPx.toInt())
                    inputPin.setItemWidth(38.toPx.toInt())
                    inputPin.setItemSpacing(4.toPx.toInt())
                }
                in 9..10 -> {
                    inputPin.setItemHeight(30.toPx.toInt())
                    inputPin.setItemWidth(30.toPx.toInt())
                    inputPin.setItemSpacing(3.5.toPx.toInt())
                }
            }
        }

        // Listening starts before the observer is attached, and the observer is tied to the
        // fragment's lifecycle. Codes of any other length are ignored. setText fires the
        // TextWatcher, which enables the button and dismisses the keyboard.
        vm.listenForOTP()
        vm.otpLiveData.observe(this) { otp ->
            if (otp.length == notificationData.lengthOtp) {
                binding.inputPin.setText(otp)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }
}
