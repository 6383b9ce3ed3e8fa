/*
 * Runs the sign-up OTP screen. It sends the entered code to the view model and then walks a chain
 * of events: sign-up success triggers sign-in with the pin, sign-in success requests an access
 * token, and the token either finishes the flow directly or first shows a biometric prompt. Each
 * handler sets the base fragment's showProgress to true on entry and clears it on paths that stop
 * the chain. The pin is decoded lazily from the navigation arguments and reused by several
 * handlers. The UI is wired before the observers, and both run after the view exists so that
 * binding is usable.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentOtpBinding
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInState
import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SignUpState
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.BiometricHelper
import com.garmeren.retail.apollo.mobile.features.collect_la_data.BaseFragment
import com.garmeren.retail.apollo.mobile.shared.binding.ResendCodeDataBinding
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import com.garmeren.retail.apollo.mobile.shared.ui.view.CodeInputBinding
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import com.garmeren.retail.apollo.ui.res.InternalR
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Declared open so it can be subclassed; the view model comes from Koin's viewModel delegate, and
 * the fragment is laid out from fragment_otp.
 */
internal open class OtpSignUpFragment : BaseFragment<OtpSignUpViewModel>(R.layout.fragment_otp), InAppFragment {

    private val config by inject<Configuration>()
    private val biometrics by inject<BiometricHelper>()

    /**
     * Bound to the fragment's view, so it is only touched from onViewCreated and from handlers
     * collected on viewLifecycleOwner.
     */
    private val binding by viewBinding(FragmentOtpBinding::bind)

    public override val viewModel: OtpSignUpViewModel by viewModel()

    private val resendCodeDataBinding by inject<ResendCodeDataBinding>()
    private val codeInputBinding by inject<CodeInputBinding>()

    /**
     * Navigation arguments are read from the fragment arguments on first access.
     */
    private val args by navArgs<OtpSignUpFragmentArgs>()

    // The pin argument is a base64-encoded parcel holding a bundle with the SensitiveString
    private val pin: SensitiveString? by unsafeLazy {
        // Yields null when no pin argument was passed; otherwise the pin is computed once, on
        // first access, and the same value is reused by signIn, showBiometricPrompt and success.
        args.pin?.let { encodedPin ->
            val parcel = Parcel.obtain()
            // The argument holds raw parcel bytes in base64, which are loaded back into a fresh
            // Parcel.
            val bytes = encodedPin.base64decodeToBytes()
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end of the data, so it must be rewound
            // before readBundle or nothing would be read.
            parcel.setDataPosition(0)
            // SensitiveString's class loader is given so the bundle can recreate that parcelable
            // type when it is read.
            val bundle = parcel.readBundle(SensitiveString::class.java.classLoader)
            // The bundle has already been read out, so the parcel can be returned to the pool
            // here.
            parcel.recycle()
            val sensitivePin = bundle?.let {
                // The bundle key is assembled one character at a time, each derived from an
                // earlier one by XOR, then interned.
                val keyChars = CharArray(5)
                keyChars[1] = (0xffff9652 xor 0xffff9633).toInt().toChar()
                keyChars[3] = (keyChars[1].code xor 0).toChar()
                keyChars[0] = (keyChars[1].code xor 0x11).toChar()
                keyChars[4] = (keyChars[1].code xor 0xc).toChar()
                keyChars[2] = (keyChars[3].code xor 0x13).toChar()
                it.getParcelable<SensitiveString>(String(keyChars).intern())
            }
            // A present but unreadable argument (null bundle or missing key) throws
            // NullPointerException on first access instead of giving null.
            sensitivePin!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initObservers()
    }

    private fun initUi() {
        // region SETUP BACK PRESSED
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.navigateBack()
                }
            })
        // endregion

        InternalR.strings
        // The title key is built character by character like the pin key and resolved through
        // getStringTranslation.
        val titleChars = CharArray(8)
        titleChars[0] = (0xffff9d53 xor 0xffff9d20).toInt().toChar()
        titleChars[2] = (titleChars[0].code xor 0).toChar()
        titleChars[6] = (titleChars[0].code xor 0x17).toChar()
        titleChars[3] = (titleChars[2].code xor 0x2c).toChar()
        titleChars[5] = (titleChars[6].code xor 0xb).toChar()
        titleChars[4] = (titleChars[3].code xor 0x3c).toChar()
        titleChars[7] = (titleChars[4].code xor 6).toChar()
        titleChars[1] = (titleChars[2].code xor 0x1e).toChar()
        binding.title.text = getStringTranslation(
            String(titleChars).intern()
        )
        // The resend control follows resendCodeState for as long as the view lives, and a click
        // asks the view model for a new code.
        resendCodeDataBinding.bind(
            binding.resend,
            viewModel.resendCodeState,
            viewLifecycleOwner
        ) {
            doOnClick { viewModel.resendCode() }
        }
        // AutoSubmit is used and the entered code goes straight to viewModel.confirm; no separate
        // submit button is wired here.
        codeInputBinding.bind(
            binding.input,
            CodeInputBinding.Mode.AutoSubmit
        ) {
            doOnCodeEntered { code -> viewModel.confirm(code) }
        }
        binding.back.setOnClickListener {
            viewModel.navigateBack()
        }
    }

    private fun initObservers() {
        // Process events stay bound until ON_DESTROY, unlike the streams below, which are
        // collected only while the view is started.
        bindProcessEvent(viewModel.processEvent, Lifecycle.Event.ON_DESTROY, OtpSignUpObserverLambda(viewModel))
        // The token stream is the third link of the chain (confirm, then sign in, then token),
        // though the handlers can be registered in any order.
        viewModel.accessTokenEvent.onEachWhenStarted(viewLifecycleOwner, ::onNewAccessToken)
        viewModel.confirmSignUpEvent.onEachWhenStarted(
            viewLifecycleOwner,
            ::onNewSignUpState
        )
        viewModel.signInState.onEachWhenStarted(
            viewLifecycleOwner,
            ::onNewSignInEvent
        )
        viewModel.phoneNumber.onEachWhenStarted(
            viewLifecycleOwner,
            ::onNewPhoneNumber
        )
        // A code pushed by the view model is written into the input field.
        viewModel.otpEvent.onEachWhenStarted(viewLifecycleOwner, codeInputBinding::setOtp)

        viewModel.biometricPromptEvent.onEachWhenStarted(viewLifecycleOwner, ::showBiometric)
    }

    /**
     * An empty number hides the description but, with INVISIBLE, keeps its space in the layout.
     */
    private fun onNewPhoneNumber(phone: String) {
        if (phone.isEmpty()) {
            binding.description.visibility = View.INVISIBLE
        } else {
            InternalR.strings
            // The description key is built the same way and formatted with the phone number as its
            // argument.
            val descriptionChars = CharArray(26)
            descriptionChars[12] = (0xffff8835 xor 0xffff885a).toInt().toChar()
            descriptionChars[21] = (descriptionChars[12].code xor 0x1a).toChar()
            descriptionChars[7] = (descriptionChars[21].code xor 0x1a).toChar()
            descriptionChars[18] = (descriptionChars[21].code xor 0x10).toChar()
            descriptionChars[2] = (descriptionChars[21].code xor 1).toChar()
            descriptionChars[8] = (descriptionChars[12].code xor 0xb).toChar()
            descriptionChars[3] = (descriptionChars[2].code xor 0x11).toChar()
            descriptionChars[15] = (descriptionChars[7].code xor 7).toChar()
            descriptionChars[17] = (descriptionChars[12].code xor 1).toChar()
            descriptionChars[11] = (descriptionChars[17].code xor 0x1a).toChar()
            descriptionChars[0] = (descriptionChars[15].code xor 0xd).toChar()
            descriptionChars[22] = (descriptionChars[8].code xor 9).toChar()
            descriptionChars[19] = (descriptionChars[17].code xor 0x31).toChar()
            descriptionChars[24] = (descriptionChars[7].code xor 0xa).toChar()
            descriptionChars[14] = (descriptionChars[18].code xor 0x15).toChar()
            descriptionChars[16] = (descriptionChars[24].code xor 0xa).toChar()
            descriptionChars[23] = (descriptionChars[18].code xor 7).toChar()
            descriptionChars[9] = (descriptionChars[11].code xor 0x11).toChar()
            descriptionChars[25] = (descriptionChars[22].code xor 0x1f).toChar()
            descriptionChars[6] = (descriptionChars[7].code xor 0xc).toChar()
            descriptionChars[10] = (descriptionChars[2].code xor 0x2b).toChar()
            descriptionChars[13] = (descriptionChars[10].code xor 0).toChar()
            descriptionChars[1] = (descriptionChars[0].code xor 0xb).toChar()
            descriptionChars[20] = (descriptionChars[17].code xor 0).toChar()
            descriptionChars[4] = (descriptionChars[15].code xor 0x1a).toChar()
            descriptionChars[5] = (descriptionChars[19].code xor 0).toChar()
            binding.description.text = getStringTranslation(
                String(descriptionChars).intern(),
                phone
            )
        }
    }

    /**
     * All wrong-code and failure paths in this screen report the problem through the code input's
     * error state.
     */
    private fun showCodeInputError() {
        codeInputBinding.showError()
    }

    //region CONFIRM SIGN UP STATE HANDLERS
    private fun onNewSignUpState(state: SignUpState) {
        // Progress is turned on first. Error and NextStepRequired turn it off again, while Success
        // leaves it on because sign-in follows.
        showProgress = true
        when (state) {
            is SignUpState.Error -> {
                showCodeInputError()
                showProgress = false
            }
            is SignUpState.NextStepRequired -> {
                showCodeInputError()
                showProgress = false
            }
            is SignUpState.Success -> {
                // The pin may be null here when no pin argument was passed.
                viewModel.signIn(pin)
            }
            is SignUpState.ErrorUserExists -> {
                // showDetailedErrors picks which of the two strings, each built in place, is
                // passed to showToast.
                showToast(
                    if (config.showDetailedErrors) {
                        val errorChars = CharArray(20)
                        errorChars[0] = (0xfffffad1 xor 0xfffffa84).toInt().toChar()
                        errorChars[9] = (errorChars[0].code xor 0x34).toChar()
                        errorChars[14] = (errorChars[9].code xor 0x19).toChar()
                        errorChars[10] = (errorChars[14].code xor 0x1c).toChar()
                        errorChars[18] = (errorChars[14].code xor 0xb).toChar()
                        errorChars[16] = (errorChars[0].code xor 0x26).toChar()
                        errorChars[17] = (errorChars[14].code xor 0xc).toChar()
                        errorChars[11] = (errorChars[16].code xor 0xa).toChar()
                        errorChars[13] = (errorChars[11].code xor 0x1c).toChar()
                        errorChars[8] = (errorChars[10].code xor 1).toChar()
                        errorChars[7] = (errorChars[14].code xor 0xa).toChar()
                        errorChars[12] = (errorChars[7].code xor 0x52).toChar()
                        errorChars[1] = (errorChars[7].code xor 1).toChar()
                        errorChars[3] = (errorChars[16].code xor 1).toChar()
                        errorChars[2] = (errorChars[11].code xor 0x1c).toChar()
                        errorChars[19] = (errorChars[1].code xor 0x5d).toChar()
                        errorChars[4] = (errorChars[11].code xor 0x59).toChar()
                        errorChars[6] = (errorChars[16].code xor 0x1f).toChar()
                        errorChars[5] = (errorChars[10].code xor 5).toChar()
                        errorChars[15] = (errorChars[16].code xor 0x1a).toChar()
                        String(errorChars).intern()
                    } else {
                        InternalR.strings
                        val keyChars = CharArray(21)
                        keyChars[16] = (0xffffaf98 xor 0xffffaffd).toInt().toChar()
                        keyChars[7] = (keyChars[16].code xor 0x3a).toChar()
                        keyChars[19] = (keyChars[16].code xor 0xa).toChar()
                        keyChars[5] = (keyChars[16].code xor 0xb).toChar()
                        keyChars[1] = (keyChars[16].code xor 4).toChar()
                        keyChars[12] = (keyChars[16].code xor 0x10).toChar()
                        keyChars[18] = (keyChars[5].code xor 0x1c).toChar()
                        keyChars[20] = (keyChars[1].code xor 0x13).toChar()
                        keyChars[10] = (keyChars[20].code xor 0x14).toChar()
                        keyChars[0] = (keyChars[12].code xor 0x17).toChar()
                        keyChars[14] = (keyChars[1].code xor 0x15).toChar()
                        keyChars[13] = (keyChars[16].code xor 9).toChar()
                        keyChars[15] = (keyChars[18].code xor 0x2d).toChar()
                        keyChars[11] = (keyChars[15].code xor 0x3e).toChar()
                        keyChars[8] = (keyChars[19].code xor 0xb).toChar()
                        keyChars[2] = (keyChars[14].code xor 0x17).toChar()
                        keyChars[3] = (keyChars[5].code xor 5).toChar()
                        keyChars[17] = (keyChars[3].code xor 0x19).toChar()
                        keyChars[4] = (keyChars[20].code xor 0x17).toChar()
                        keyChars[6] = (keyChars[12].code xor 0x11).toChar()
                        keyChars[9] = (keyChars[16].code xor 0).toChar()
                        String(keyChars).intern()
                    }
                )
                // Progress is cleared only after the toast, since no sign-in follows when the user
                // already exists.
                showProgress = false
            }
        }
    }
    //endregion

    //region SIGN IN STATE HANDLERS
    private fun onNewSignInEvent(signInState: SignInState) {
        // Only Success continues, by requesting the token with progress still on; every other
        // state is treated as a code error.
        showProgress = true
        when (signInState) {
            SignInState.Success -> {
                viewModel.requestAccessToken()
            }
            else -> {
                showCodeInputError()
                showProgress = false
            }
        }
    }
    //endregion

    private fun onNewAccessToken(token: String?) {
        showProgress = true
        // A null or empty token counts as a failure and stops the chain with an input error.
        if (token.isNullOrEmpty()) {
            showCodeInputError()
            showProgress = false
        } else {
            // Copied to a local because a delegated property cannot be smart-cast after the null
            // check.
            val capturedPin = pin
            if (capturedPin == null) {
                // Without a pin, the flow finishes immediately with no biometric data, and
                // progress stays on.
                viewModel.success(null, null)
            } else {
                showProgress = false
                // Progress is cleared before the biometric prompt takes over the screen.
                viewModel.showBiometricPrompt(capturedPin)
            }
        }
    }

    /**
     * Only biometric success passes the pin and the prompt's result to success. Both error
     * callbacks call success with no arguments, so the flow still finishes without biometric data.
     */
    private fun showBiometric(data: ShowBiometricPromptUseCase.Event) {
        biometrics.showPrompt(
            activity = requireActivity(),
            title = data.title,
            button = data.cancel,
            cipher = data.cipher,
            onBiometricSuccess = { viewModel.success(pin, it) },
            onBiometricError = { viewModel.success() },
            onError = { viewModel.success() }
        )
    }
}
