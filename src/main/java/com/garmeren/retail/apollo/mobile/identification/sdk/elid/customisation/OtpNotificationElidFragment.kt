/*
 * Shows an OTP entry screen for a notification supplied by the SDK base fragment. The notification
 * data is copied into a state flow, retrying every 1.5 seconds while it is not yet set. Each
 * non-null value sets up the labels, keyboard type and code input. An entered code is acknowledged
 * via sendAckActionButton1, and view model otpEvent codes fill the same input.
 */
package com.garmeren.retail.apollo.mobile.identification.sdk.elid.customisation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.common.ext.viewLifecycleScope
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentOtpBinding
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.shared.ui.view.CodeInputBinding
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationOtpCaptchaFragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.InputType
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtpNotificationElidFragment : CustomNotificationOtpCaptchaFragment() {

    private val viewModel: OtpNotificationElidViewModel by viewModel()
    private val codeInputBinding: CodeInputBinding by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_otp, container, false)

    /**
     * Binds against the layout inflated in onCreateView, so it is usable only from onViewCreated
     * onward.
     */
    private val binding by viewBinding(FragmentOtpBinding::bind, true)
    /**
     * Stays null until loadData succeeds; the observer skips null, so the UI is set up only once
     * real data exists.
     */
    private val data = MutableStateFlow<NotificationOtpCaptcha?>(null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    private fun initObservers() {
        viewModel.otpEvent.onEachWhenStarted(viewLifecycleOwner) { codeInputBinding.setOtp(it) }
        data.onEachWhenStarted(viewLifecycleOwner) { it?.let { initUi(it) } }
        // The observers are registered before data loading and initLoad start, so their first
        // emissions reach a collector.
        loadData()
        viewModel.initLoad()
    }

    private fun loadData() {
        lifecycleScope.launch {
            try {
                data.emit(notificationData)
            } catch (err: UninitializedPropertyAccessException) {
                // Notification data is not available yet; retry after a short delay.
                delay(1500)
                // Runs in lifecycleScope, so the retries stop once the fragment is destroyed
                // rather than repeating forever.
                loadData()
            }
        }
    }

    private fun initUi(data: NotificationOtpCaptcha) {
        binding.title.text = data.description
        binding.action.text = data.textButton1
        binding.back.isInvisible = true
        binding.input.apply {
            inputType = when (data.inputType) {
                InputType.numeric -> EditorInfo.TYPE_CLASS_NUMBER
                // Both letter-based types get the text keyboard; only numeric limits input to
                // digits.
                InputType.alphanumeric, InputType.alpha -> EditorInfo.TYPE_CLASS_TEXT
            }
            val mode = CodeInputBinding.Mode.SubmitByContinue(binding.action, viewLifecycleScope)
            codeInputBinding.bind(this, mode) {
                doOnCodeEntered { sendAckActionButton1(it) }
            }
        }
        // The button is shown only after its text and input binding are in place.
        binding.action.isVisible = true
    }

}
