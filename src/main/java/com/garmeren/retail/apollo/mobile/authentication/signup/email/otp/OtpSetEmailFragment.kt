/*
 * Shows a one-time-code entry screen, forwarding view events to OtpSetEmailViewModel and rendering
 * what it emits. onViewCreated first wires the code input, resend control, process events and back
 * button, then starts observing localisation text. Entered codes go to confirm and resend clicks
 * to requestConfirmationCode. Retry requests from the process-event stream return to the view
 * model, while silent errors are shown on the code input.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.email.otp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.GetOtpSetEmailLocalisationUseCase
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentOtpBinding
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.shared.binding.ResendCodeDataBinding
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import com.garmeren.retail.apollo.mobile.shared.ui.view.CodeInputBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtpSetEmailFragment : Fragment(R.layout.fragment_otp), InAppFragment {

    private val binding: FragmentOtpBinding by viewBinding(FragmentOtpBinding::bind)
    private val viewModel: OtpSetEmailViewModel by viewModel()
    private val resendCodeDataBinding by inject<ResendCodeDataBinding>()
    private val codeInputBinding by inject<CodeInputBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initObservers()
    }

    private fun initUi() {
        codeInputBinding.bind(binding.input) {
            doOnCodeEntered { code -> viewModel.confirm(code) }
        }

        // Resend state is tied to viewLifecycleOwner, so updates stop when the view is destroyed,
        // even if the fragment instance is kept.
        resendCodeDataBinding.bind(binding.resend, viewModel.resendState, viewLifecycleOwner) {
            doOnClick { viewModel.requestConfirmationCode() }
        }

        // Process events stay bound until ON_DESTROY. A silent error only marks the code input as
        // failed.
        bindProcessEvent(viewModel.processEvent, Lifecycle.Event.ON_DESTROY) {
            doOnRetry { viewModel.retry(it) }
            doOnSilentError { codeInputBinding.showError() }
        }

        binding.back.setOnClickListener { viewModel.moveBack() }
    }

    private fun initObservers() {
        // Localisation is collected only while the view lifecycle is at least started.
        viewModel.localisationEvent
            .onEachWhenStarted(viewLifecycleOwner) { onNewLocalisation(it) }
    }

    /**
     * A null localisation passes null for both the title and description text.
     */
    private fun onNewLocalisation(localisation: GetOtpSetEmailLocalisationUseCase.Localisation?) {
        binding.title.setText(localisation?.title)
        binding.description.setText(localisation?.description)
    }
}
