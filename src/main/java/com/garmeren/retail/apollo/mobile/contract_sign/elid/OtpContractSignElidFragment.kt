/*
 * Runs the one-time-code step of contract signing, using the sign type, state and signature id
 * passed as navigation arguments. onViewCreated first wires the code input, resend control,
 * process events, chat and back handling, then subscribes to view model events, and only then
 * calls initData with the arguments. The disableBackNavigation flag is shared: the process-event
 * observer writes it and onBackPressed reads it. The view model is started in onResume and stopped
 * in onPause.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.debounce
import com.garmeren.retail.apollo.mobile.common.ext.hideKeyboard
import com.garmeren.retail.apollo.mobile.common.ext.viewLifecycleScope
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.LocalisationOtpSignElidUseCase
import com.garmeren.retail.apollo.mobile.databinding.FragmentOtpBinding
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.shared.binding.ResendCodeDataBinding
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import com.garmeren.retail.apollo.mobile.shared.ui.view.CodeInputBinding
import org.koin.android.ext.android.inject

class OtpContractSignElidFragment : Fragment(R.layout.fragment_otp), InAppFragment {

    internal val viewModel: OtpContractSignElidViewModel by viewModels()
    internal val args: OtpContractSignElidFragmentArgs by navArgs()

    internal val binding: FragmentOtpBinding by viewBinding(FragmentOtpBinding::bind)

    private val resendCodeDataBinding: ResendCodeDataBinding by inject()
    internal val codeInputBinding: CodeInputBinding by inject()

    /**
     * Written only by the processEvent observer in initObservers: true during ShowProgress or any
     * ShowWaitingProgress, false after any other event.
     */
    private var disableBackNavigation = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initObservers()
        // Called last, after the UI bindings and observers are set up.
        viewModel.initData(args.signType, args.state, args.signatureId)
    }

    private fun initUi() = with(binding) {
        // In SubmitByContinue mode the action button submits the code, and each entered code is
        // confirmed together with the current sign type.
        codeInputBinding.bind(
            input,
            CodeInputBinding.Mode.SubmitByContinue(
                action,
                viewLifecycleScope
            ),
        ) {
            doOnCodeEntered { code -> viewModel.confirm(args.signType, code) }
        }
        resendCodeDataBinding.bind(
            resend,
            viewModel.resendState,
            viewLifecycleOwner
        ) {
            doOnClick { viewModel.requestConfirmationCode() }
        }
        // This binding lasts until ON_DESTROY; retry passes the event's argument to the view model
        // unchanged.
        bindProcessEvent(viewModel.processEvent, Lifecycle.Event.ON_DESTROY) {
            doOnRetry { viewModel.retry(it) }
            // The keyboard is hidden before the code input shows the error.
            doOnSilentError {
                input.hideKeyboard()
                codeInputBinding.showError()
            }
        }
        viewModel.hasChat.onEachWhenStarted(viewLifecycleOwner) { hasChat ->
            chat.isVisible = hasChat
        }

        // Clicks are debounced so that rapid taps trigger the action only once
        back.setOnClickListener(debounce(1000L, viewLifecycleScope) { onBackPressed() })
        chat.setOnClickListener(debounce(1000L, viewLifecycleScope) { viewModel.openChat() })

        // The system back press and the back button both go through onBackPressed, so the progress
        // check covers both. The callback is tied to viewLifecycleOwner.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })

        action.isVisible = true
    }

    private fun onBackPressed() {
        // While the flag is set, back presses are ignored rather than queued.
        if (disableBackNavigation) return
        binding.input.hideKeyboard()
        // The keyboard is hidden first, then the view model navigates back for this sign type.
        viewModel.moveBack(args.signType)
    }

    private fun initObservers() = with(viewModel) {
        localisationEvent.onEachWhenStarted(viewLifecycleOwner) {
            onNewLocalisation(it)
        }
        otpEvent.onEachWhenStarted(viewLifecycleOwner) {
            // Each OTP value from the view model is pushed straight into the code input.
            codeInputBinding.setOtp(it)
        }
        // Back navigation is blocked while a progress indicator is shown
        processEvent.onEachWhenStarted(viewLifecycleOwner) { event ->
            disableBackNavigation = event == ProcessHandler.Event.ShowProgress || event is ProcessHandler.Event.ShowWaitingProgress
        }
    }

    /**
     * Runs on each localisation event, replacing the title, description and action button texts.
     */
    private fun onNewLocalisation(localisation: LocalisationOtpSignElidUseCase.Localisation) = with(binding) {
        title.setText(localisation.title)
        description.setText(localisation.description)
        action.setText(localisation.action)
    }

    override fun onResume() {
        super.onResume()
        viewModel.start()
    }

    override fun onPause() {
        // Stopped before super.onPause, mirroring start after super.onResume.
        viewModel.stop()
        super.onPause()
    }
}
