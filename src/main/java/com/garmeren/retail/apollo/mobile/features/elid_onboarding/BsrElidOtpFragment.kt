/*
 * Shows a one-time-code entry screen: the user types a code and submits it with the continue
 * button, or asks for a new code through the resend control. The view model drives the screen with
 * flows of localised texts, prefilled codes and process events, which are collected only while the
 * view is started. Setup runs once the view exists, and the view model is started on resume and
 * stopped on pause.
 */
package com.garmeren.retail.apollo.mobile.features.elid_onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.hideKeyboard
import com.garmeren.retail.apollo.mobile.common.ext.viewLifecycleScope
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentOtpBinding
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.features.elid_onboarding.domain.LocalisationOtpCreditAssessmentUseCase
import com.garmeren.retail.apollo.mobile.features.elid_onboarding.viewmodel.BsrElidOtpViewModel
import com.garmeren.retail.apollo.mobile.shared.binding.ResendCodeDataBinding
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import com.garmeren.retail.apollo.mobile.shared.ui.view.CodeInputBinding
import org.koin.android.ext.android.inject

class BsrElidOtpFragment : Fragment(R.layout.fragment_otp), InAppFragment {

    private val binding: FragmentOtpBinding by viewBinding(FragmentOtpBinding::bind)

    private val resendCodeDataBinding: ResendCodeDataBinding by inject()
    internal val codeInputBinding: CodeInputBinding by inject()
    private val args: BsrElidOtpFragmentArgs by navArgs()

    internal val viewModel: BsrElidOtpViewModel by viewModels()

    /**
     * True only while the latest process event is ShowProgress or any ShowWaitingProgress, and
     * false after any other event.
     */
    private var disableBackNavigation = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A retry request is passed back to the view model. A silent error disables the continue
        // button and puts the code input into its error state.
        bindProcessEvent(viewModel.processEvent, Lifecycle.Event.ON_DESTROY) {
            doOnRetry { viewModel.retry(it) }
            doOnSilentError {
                binding.action.isEnabled = false
                codeInputBinding.showError()
            }
        }

        // The UI bindings and observers are set up before initData, so they are in place when the
        // view model begins publishing.
        initUi()
        initObservers()
        viewModel.initData(args.waiting, args.requestId)
    }

    private fun initUi() {
        // In SubmitByContinue mode the code is submitted by the continue button, not by typing the
        // last digit.
        codeInputBinding.bind(
            binding.input,
            CodeInputBinding.Mode.SubmitByContinue(
                binding.action,
                viewLifecycleScope
            )
        ) {
            doOnCodeEntered { code ->
                viewModel.completeConsentSinging(code)
            }
        }
        resendCodeDataBinding.bind(binding.resend, viewModel.resendCode, viewLifecycleOwner) {
            doOnClick {
                // The keyboard is hidden before a new code is requested.
                binding.input.hideKeyboard()
                viewModel.requestNewCode()
            }
        }
        // The continue button is needed for SubmitByContinue mode, and the back button stays
        // hidden but keeps its space.
        binding.action.visibility = View.VISIBLE
        binding.back.visibility = View.INVISIBLE
    }

    private fun initObservers() {
        viewModel.otpEvent.onEachWhenStarted(viewLifecycleOwner) {
            codeInputBinding.setOtp(it)
        }

        viewModel.localisation.onEachWhenStarted(viewLifecycleOwner) {
            onNewLocalisation(it)
        }

        viewModel.processEvent.onEachWhenStarted(viewLifecycleOwner) {
            // For example, ShowProgress sets the flag to true, and a later event of any other kind
            // sets it back to false.
            disableBackNavigation = it == ProcessHandler.Event.ShowProgress
                    || it is ProcessHandler.Event.ShowWaitingProgress
        }
    }

    private fun onNewLocalisation(localisation: LocalisationOtpCreditAssessmentUseCase.Localisation) {
        binding.title.setText(localisation.title)
        binding.description.setText(localisation.description)
        binding.action.setText(localisation.action)
    }

    override fun onResume() {
        super.onResume()
        viewModel.start()
    }

    override fun onPause() {
        // The view model is stopped before super.onPause, the reverse of the order in onResume.
        viewModel.stop()
        super.onPause()
    }
}
