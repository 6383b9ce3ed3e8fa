/*
 * Runs the code-entry screen of a phone-change flow: it passes the phone and request id from the
 * navigation arguments to the view model, then wires the code input, the resend control and the
 * back button, and finally subscribes to the view model's events. A full code shows a progress
 * state and is sent to confirm. The result comes back through changePhoneEvent. Success navigates
 * onward, and each error type becomes an inline error, an alert or both.
 */
package com.garmeren.retail.apollo.mobile.profile.phone

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.navigation.fragment.navArgs
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentOtpBinding
import com.garmeren.retail.apollo.mobile.domain.model.phone_change_flow.ChangePhoneResult
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.ErrorMessageType
import com.garmeren.retail.apollo.mobile.features.collect_la_data.BaseFragment
import com.garmeren.retail.apollo.mobile.shared.binding.ResendCodeDataBinding
import com.garmeren.retail.apollo.mobile.shared.extension.alert
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.ui.view.CodeInputBinding
import com.garmeren.retail.apollo.ui.res.InternalR
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtpChangePhoneFragment :
    BaseFragment<OtpChangePhoneViewModel>(R.layout.fragment_otp),
    InAppFragment {

    /**
     * Obtained through Koin's viewModel(), so it is an Android ViewModel that outlives view
     * recreation, while the bindings below are tied to the current view.
     */
    override val viewModel: OtpChangePhoneViewModel by viewModel()
    /**
     * Read lazily from the fragment's arguments, so it is first touched in onViewCreated, where
     * navigation has already supplied the bundle.
     */
    val args: OtpChangePhoneFragmentArgs by navArgs()
    private val resendCodeDataBinding: ResendCodeDataBinding by inject()
    /**
     * Shared by initUi, which attaches it to the input view, and by the observers, which push
     * codes into it and show errors on it.
     */
    private val codeInputBinding: CodeInputBinding by inject()
    private val binding: FragmentOtpBinding by viewBinding(FragmentOtpBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initUi, so the view model already holds the phone number when the
        // phoneNumber observer below is registered.
        viewModel.initData(args.phone, args.requestId)

        initUi()
        initObservers()
    }

    private fun initUi() {
        InternalR.strings
        // The title's translation key is built one character at a time. Each slot after slot 6 is
        // derived by XOR from a slot set earlier, so reordering these assignments would read unset
        // characters. All 14 slots are filled before the String is made.
        val titleKey = CharArray(14)
        titleKey[6] = (0x3c56 xor 0x3c25).toChar()
        titleKey[10] = (titleKey[6].code xor 0x10).toChar()
        titleKey[1] = (titleKey[10].code xor 0xb).toChar()
        titleKey[13] = (titleKey[6].code xor 0x16).toChar()
        titleKey[2] = (titleKey[1].code xor 7).toChar()
        titleKey[9] = (titleKey[2].code xor 0x30).toChar()
        titleKey[7] = (titleKey[9].code xor 0x32).toChar()
        titleKey[4] = (titleKey[2].code xor 0xa).toChar()
        titleKey[8] = (titleKey[6].code xor 0).toChar()
        titleKey[0] = (titleKey[4].code xor 0x15).toChar()
        titleKey[5] = (titleKey[6].code xor 0x2c).toChar()
        titleKey[12] = (titleKey[6].code xor 0x17).toChar()
        titleKey[3] = (titleKey[12].code xor 0xa).toChar()
        titleKey[11] = (titleKey[2].code xor 0).toChar()
        // The interned key is looked up through getStringTranslation and the result becomes the
        // title text.
        binding.title.text = getStringTranslation(String(titleKey).intern())

        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            // isInvisible keeps the description's layout space while hiding it. The early return
            // then skips building a key when there is no number to show.
            binding.description.isInvisible = it.isNullOrEmpty()
            if (it.isNullOrEmpty()) return@observe
            InternalR.strings
            // Uses the same slot-by-slot XOR scheme as the title, seeded from slot 1. All 26 slots
            // are assigned before the String is built.
            val descriptionKey = CharArray(26)
            descriptionKey[1] = (0xffffdb00 xor 0xffffdb6e).toInt().toChar()
            descriptionKey[8] = (descriptionKey[1].code xor 0xa).toChar()
            descriptionKey[14] = (descriptionKey[1].code xor 0x1e).toChar()
            descriptionKey[5] = (descriptionKey[1].code xor 0x31).toChar()
            descriptionKey[7] = (descriptionKey[5].code xor 0x30).toChar()
            descriptionKey[21] = (descriptionKey[8].code xor 0x11).toChar()
            descriptionKey[2] = (descriptionKey[5].code xor 0x2b).toChar()
            descriptionKey[20] = (descriptionKey[1].code xor 0).toChar()
            descriptionKey[12] = (descriptionKey[2].code xor 0x1b).toChar()
            descriptionKey[6] = (descriptionKey[7].code xor 0xc).toChar()
            descriptionKey[18] = (descriptionKey[20].code xor 0xb).toChar()
            descriptionKey[3] = (descriptionKey[8].code xor 1).toChar()
            descriptionKey[0] = (descriptionKey[14].code xor 0x15).toChar()
            descriptionKey[15] = (descriptionKey[12].code xor 7).toChar()
            descriptionKey[17] = (descriptionKey[6].code xor 0xd).toChar()
            descriptionKey[9] = (descriptionKey[15].code xor 0xd).toChar()
            descriptionKey[22] = (descriptionKey[18].code xor 8).toChar()
            descriptionKey[4] = (descriptionKey[0].code xor 0x17).toChar()
            descriptionKey[19] = (descriptionKey[18].code xor 0x3a).toChar()
            descriptionKey[11] = (descriptionKey[9].code xor 0x11).toChar()
            descriptionKey[25] = (descriptionKey[6].code xor 0x11).toChar()
            descriptionKey[10] = (descriptionKey[17].code xor 0x31).toChar()
            descriptionKey[24] = (descriptionKey[6].code xor 6).toChar()
            descriptionKey[16] = (descriptionKey[8].code xor 0xb).toChar()
            descriptionKey[13] = (descriptionKey[5].code xor 0).toChar()
            descriptionKey[23] = (descriptionKey[12].code xor 0xd).toChar()
            // The phone number is passed as an extra argument to getStringTranslation, alongside
            // the key.
            binding.description.text = getStringTranslation(
                String(descriptionKey).intern(),
                it
            )
        }

        // When the input reports an entered code, the progress state is switched on before confirm
        // starts, and the result arrives later through changePhoneEvent.
        codeInputBinding.bind(binding.input) {
            doOnCodeEntered {
                updateProgressDialogState(true)
                viewModel.confirm(it)
            }
        }

        // Binds the resend view to the view model's resendCodeState with viewLifecycleOwner, and a
        // click asks the view model to resend.
        resendCodeDataBinding.bind(binding.resend, viewModel.resendCodeState, viewLifecycleOwner) {
            doOnClick {
                viewModel.resendCode()
            }
        }

        binding.back.setOnClickListener { backButtonPressed() }
    }

    private fun initObservers() {
        with(viewModel) {
            // handle otp result event
            onEachWhenStarted(changePhoneEvent, viewLifecycleOwner) {
                onNewChangePhoneResult(it)
            }

            // handle otp filling event
            onEachWhenStarted(otpEvent, viewLifecycleOwner) {
                // Codes delivered by otpEvent are written into the same input the user types into.
                codeInputBinding.setOtp(it)
            }
        }
    }

    private fun onNewChangePhoneResult(result: ChangePhoneResult) {
        // Only Success leaves the screen, navigating by deeplink with R.id.dashboard and false.
        // Every other result is handed to processResult.
        if (result is ChangePhoneResult.Success) {
            // navigate to the success fragment
            navigator.navigateToUri(Deeplink.toPhoneChangedSuccess(), R.id.dashboard, false)
        } else {
            // process the result
            processResult(result)
        }
    }

    private fun processResult(result: ChangePhoneResult) {
        when (result) {
            is ChangePhoneResult.Error -> {
                // Message shows only the inline error. CodeExpired shows the inline error and a
                // non-cancelable alert. PhoneExists shows only a non-cancelable alert with a no-op
                // button, so the user stays on this screen. Error types not listed here are
                // ignored.
                when (result.error) {
                    is ErrorMessageType.Message -> {
                        // show the error on the otp view
                        codeInputBinding.showError()
                    }
                    is ErrorMessageType.LogOut -> {
                        alert(
                            fm = childFragmentManager,
                            message = result.error.message,
                            okBtnText = result.error.okButton,
                            onOkClick = {},
                        )

                        // Called right after the alert is shown, not from its onOkClick, so logout
                        // starts without waiting for the user to tap the button.
                        viewModel.doLogOut()
                    }
                    is ErrorMessageType.CodeExpired -> {
                        codeInputBinding.showError()
                        // Because isCancelable is false, the user can only close this alert with
                        // the button, which calls goToPhoneNumberEnter.
                        alert(
                            fm = childFragmentManager,
                            message = result.error.message,
                            okBtnText = result.error.okButton,
                            isCancelable = false,
                            onOkClick = {
                                viewModel.goToPhoneNumberEnter()
                            },
                        )
                    }
                    is ErrorMessageType.PhoneExists -> {
                        alert(
                            fm = childFragmentManager,
                            message = result.error.message,
                            okBtnText = result.error.okButton,
                            isCancelable = false,
                            onOkClick = {},
                        )
                    }
                    else -> Unit
                }
            }

            else -> Unit
        }
    }
}
