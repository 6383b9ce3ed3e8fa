/*
 * Drives a one-time-code confirmation screen for account deletion, wiring its views to a view
 * model that owns the logic. The code input submits entered codes to the view model, a resend
 * button follows its resend state, and a debounced back button asks it to navigate back. Flows
 * from the view model supply screen texts, codes to place in the input, and process events that
 * can trigger a retry or an error state. The view is bound first, then observers are attached, and
 * loading is started last.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.confirm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.debounce
import com.garmeren.retail.apollo.mobile.common.ext.hideKeyboard
import com.garmeren.retail.apollo.mobile.common.ext.viewLifecycleScope
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentOtpBinding
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.profile.delete_account.confirm.domain.GetDeleteAccountConfirmLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.binding.ResendCodeDataBinding
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import com.garmeren.retail.apollo.mobile.shared.ui.view.CodeInputBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteAccountConfirmOtpFragment :
    Fragment(R.layout.fragment_otp),
    InAppFragment {

    private val viewModel by viewModel<DeleteAccountConfirmOtpViewModel>()
    private val binding by viewBinding(FragmentOtpBinding::bind)
    /**
     * Both binding helpers come from Koin; they keep no view references of their own until bind is
     * called on them.
     */
    private val resendCodeDataBinding by inject<ResendCodeDataBinding>()
    private val codeInputBinding by inject<CodeInputBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        initObservers()
    }

    private fun initUi() {
        // In SubmitByContinue mode, submission is tied to binding.action. The helper gets the view
        // lifecycle scope for its coroutine work.
        codeInputBinding.bind(
            input = binding.input,
            mode = CodeInputBinding.Mode.SubmitByContinue(
                actionButton = binding.action,
                viewLifecycleScope = viewLifecycleScope
            )
        ) {
            doOnCodeEntered { viewModel.confirm(it) }
        }

        // The resend button's look follows viewModel.resendState, collected against
        // viewLifecycleOwner so it follows the view rather than the fragment.
        resendCodeDataBinding.bind(
            button = binding.resend,
            state = viewModel.resendState,
            viewLifecycleOwner = viewLifecycleOwner
        ) {
            doOnClick { viewModel.resendCode() }
        }

        // Debounced so that repeated taps within a second trigger only one back navigation
        binding.back.setOnClickListener(
            debounce(1000L, scope = viewLifecycleScope) { _: View ->
                binding.input.hideKeyboard()

                viewModel.moveBack()
            }
        )
    }

    private fun initObservers() {
        // Events are handled until ON_DESTROY. A retry hands the event's own payload back to the
        // view model.
        bindProcessEvent(viewModel.processEvent, Lifecycle.Event.ON_DESTROY) {
            doOnRetry { viewModel.retry(payload = it) }
            // On this error the continue button is disabled and the input is shown in its error
            // state.
            doOnSilentError {
                binding.action.isEnabled = false
                codeInputBinding.showError()
            }
        }

        viewModel.localisation.onEachWhenStarted(viewLifecycleOwner) { onNewLocalisation(it) }

        // Each emitted code is written into the input, as if the user had typed it.
        viewModel.otpEvent.onEachWhenStarted(viewLifecycleOwner) { codeInputBinding.setOtp(it) }

        // Runs only after every collector above is registered.
        viewModel.initLoad()
    }

    private fun onNewLocalisation(localisation: GetDeleteAccountConfirmLocalisationUseCase.Localisation) {
        binding.title.setText(localisation.title)
        binding.description.setText(localisation.description)
        binding.resend.setText(localisation.resend)
        binding.action.setText(localisation.action)
    }
}
