/*
 * Drives the one-time-code step of PIN recovery. The view shows a title and a description with the
 * email from the navigation arguments, and a code input. The user can resend a code or type one,
 * and a typed code is passed to the view model with the phone and the PIN. The PIN comes in the
 * arguments as base64 text and is only unpacked into a SensitiveString when a callback or state
 * first reads it. The view model replies through viewState, a progress LiveData, an OTP event and
 * a biometric prompt event. On success the fragment navigates on with the PIN and then calls clear
 * on it.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentOtpBinding
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.BiometricHelper
import com.garmeren.retail.apollo.mobile.features.collect_la_data.BaseFragment
import com.garmeren.retail.apollo.mobile.shared.binding.ResendCodeDataBinding
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.ui.view.CodeInputBinding
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Builds on the fragment_otp layout. super.showProgress below belongs to the BaseFragment parent,
 * and resourceProvider, navigator and progressObserver are used here without being declared in
 * this class.
 */
class OtpPinRecoveryFragment : BaseFragment<OtpPinRecoveryViewModel>(R.layout.fragment_otp), InAppFragment {

	override val viewModel by viewModel<OtpPinRecoveryViewModel>()

	/**
	 * The arguments supply pin, email and phone, and the same phone is sent both when a code is
	 * resent and when the password is reset.
	 */
	private val args by navArgs<OtpPinRecoveryFragmentArgs>()

	// The pin arrives as a base64-encoded marshalled Bundle holding a SensitiveString
	private val pin by unsafeLazy {
		// This block runs once, on the first read of pin. That read happens in the code-entered
		// callback, the biometric success callback or the Success state, not when the view is
		// created.
		val parcel = Parcel.obtain()
		// The decoded bytes must be a whole marshalled Bundle, since unmarshall takes the full
		// array from offset 0 to bytes.size.
		val bytes = args.pin.base64decodeToBytes()
		parcel.unmarshall(bytes, 0, bytes.size)
		// unmarshall leaves the read position at the end of the data, so it is rewound to 0.
		// Without this, readBundle would start past the Bundle.
		parcel.setDataPosition(0)
		// Passing SensitiveString's class loader lets the Bundle recreate that Parcelable type
		// when its entry is read.
		val bundle = parcel.readBundle(SensitiveString::class.java.classLoader)
		// The parcel goes back to the pool once the Bundle has been read out of it, and it is not
		// used after this point.
		parcel.recycle()
		val parcelable: Parcelable? = if (bundle != null) {
			// Bundle key assembled at runtime
			val keyChars = CharArray(5)
			keyChars[0] = (0xffffbf0f.toInt() xor 0xffffbf7f.toInt()).toChar()
			keyChars[4] = (keyChars[0].code xor 0x1d).toChar()
			keyChars[1] = (keyChars[4].code xor 0xc).toChar()
			keyChars[2] = (keyChars[4].code xor 0x1f).toChar()
			keyChars[3] = (keyChars[2].code xor 0x13).toChar()
			bundle.getParcelable<Parcelable>(String(keyChars).intern())
		} else {
			null
		}
		// The !! throws NullPointerException if the Bundle is null or has nothing under the key.
		// If the entry is some other Parcelable, the cast throws ClassCastException, so a bad
		// argument fails on the first read of pin.
		parcelable!! as SensitiveString
	}

	private val resendCodeDataBinding by inject<ResendCodeDataBinding>()

	private val codeInputBinding by inject<CodeInputBinding>()

	private val biometrics by inject<BiometricHelper>()

	private val binding by viewBinding(FragmentOtpBinding::bind)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		initUi()
		initObservers()
	}

	private fun initUi() {
		// Title resource key assembled at runtime
		val titleChars = CharArray(31)
		titleChars[9] = (0x163 xor 0x106).toChar()
		titleChars[10] = (titleChars[9].code xor 0x17).toChar()
		titleChars[11] = (titleChars[9].code xor 0x1c).toChar()
		titleChars[13] = (titleChars[11].code xor 0x1a).toChar()
		titleChars[12] = (titleChars[13].code xor 0x3c).toChar()
		titleChars[30] = (titleChars[12].code xor 0x3a).toChar()
		titleChars[22] = (titleChars[9].code xor 0xa).toChar()
		titleChars[19] = (titleChars[9].code xor 8).toChar()
		titleChars[4] = (titleChars[11].code xor 0xb).toChar()
		titleChars[17] = (titleChars[13].code xor 0xa).toChar()
		titleChars[20] = (titleChars[22].code xor 0x30).toChar()
		titleChars[21] = (titleChars[17].code xor 0xa).toChar()
		titleChars[14] = (titleChars[9].code xor 0xa).toChar()
		titleChars[28] = (titleChars[17].code xor 0x1d).toChar()
		titleChars[6] = (titleChars[22].code xor 0xc).toChar()
		titleChars[24] = (titleChars[19].code xor 8).toChar()
		titleChars[7] = (titleChars[4].code xor 0x1d).toChar()
		titleChars[16] = (titleChars[21].code xor 5).toChar()
		titleChars[8] = (titleChars[21].code xor 0x15).toChar()
		titleChars[23] = (titleChars[11].code xor 0x1d).toChar()
		titleChars[15] = (titleChars[13].code xor 0xd).toChar()
		titleChars[0] = (titleChars[15].code xor 0x1e).toChar()
		titleChars[25] = (titleChars[9].code xor 0x3a).toChar()
		titleChars[5] = (titleChars[12].code xor 0x3a).toChar()
		titleChars[27] = (titleChars[15].code xor 7).toChar()
		titleChars[3] = (titleChars[17].code xor 0x36).toChar()
		titleChars[26] = (titleChars[17].code xor 0x1d).toChar()
		titleChars[18] = (titleChars[17].code xor 0x1b).toChar()
		titleChars[1] = (titleChars[5].code xor 0xc).toChar()
		titleChars[29] = (titleChars[12].code xor 0x33).toChar()
		titleChars[2] = (titleChars[14].code xor 1).toChar()
		// The built string is used as a resource key looked up through resourceProvider, not shown
		// as text itself.
		binding.title.text = resourceProvider.getText(String(titleChars).intern())

		// Description resource key assembled at runtime
		val descriptionChars = CharArray(37)
		descriptionChars[32] = (0x12a4 xor 0x12d4).toChar()
		descriptionChars[28] = (descriptionChars[32].code xor 3).toChar()
		descriptionChars[0] = (descriptionChars[32].code xor 0).toChar()
		descriptionChars[25] = (descriptionChars[32].code xor 0x2f).toChar()
		descriptionChars[23] = (descriptionChars[0].code xor 0x14).toChar()
		descriptionChars[12] = (descriptionChars[32].code xor 0x2f).toChar()
		descriptionChars[3] = (descriptionChars[32].code xor 0x2f).toChar()
		descriptionChars[31] = (descriptionChars[32].code xor 0x19).toChar()
		descriptionChars[2] = (descriptionChars[32].code xor 0x1e).toChar()
		descriptionChars[34] = (descriptionChars[32].code xor 0x19).toChar()
		descriptionChars[16] = (descriptionChars[0].code xor 0x16).toChar()
		descriptionChars[26] = (descriptionChars[25].code xor 0x3b).toChar()
		descriptionChars[33] = (descriptionChars[12].code xor 0x2b).toChar()
		descriptionChars[30] = (descriptionChars[0].code xor 2).toChar()
		descriptionChars[1] = (descriptionChars[31].code xor 0).toChar()
		descriptionChars[21] = (descriptionChars[26].code xor 7).toChar()
		descriptionChars[9] = (descriptionChars[0].code xor 0x15).toChar()
		descriptionChars[36] = (descriptionChars[26].code xor 0xa).toChar()
		descriptionChars[17] = (descriptionChars[21].code xor 0xa).toChar()
		descriptionChars[4] = (descriptionChars[34].code xor 0x1b).toChar()
		descriptionChars[24] = (descriptionChars[26].code xor 1).toChar()
		descriptionChars[27] = (descriptionChars[25].code xor 0x3a).toChar()
		descriptionChars[20] = (descriptionChars[24].code xor 0x3a).toChar()
		descriptionChars[11] = (descriptionChars[16].code xor 0x1f).toChar()
		descriptionChars[29] = (descriptionChars[0].code xor 0x13).toChar()
		descriptionChars[5] = (descriptionChars[32].code xor 0x15).toChar()
		descriptionChars[7] = (descriptionChars[34].code xor 6).toChar()
		descriptionChars[14] = (descriptionChars[29].code xor 0xc).toChar()
		descriptionChars[35] = (descriptionChars[14].code xor 0).toChar()
		descriptionChars[8] = (descriptionChars[31].code xor 0x1f).toChar()
		descriptionChars[18] = (descriptionChars[12].code xor 0x2d).toChar()
		descriptionChars[15] = (descriptionChars[18].code xor 0x1c).toChar()
		descriptionChars[13] = (descriptionChars[0].code xor 0x13).toChar()
		descriptionChars[22] = (descriptionChars[24].code xor 0xa).toChar()
		descriptionChars[10] = (descriptionChars[32].code xor 2).toChar()
		descriptionChars[6] = (descriptionChars[29].code xor 0).toChar()
		descriptionChars[19] = (descriptionChars[16].code xor 0xb).toChar()
		// args.email is handed to resourceProvider as an argument for the description text.
		binding.description.text = resourceProvider.getText(String(descriptionChars).intern(), args.email)

		// The resend view follows resendCodeState for as long as the view lifecycle lasts. Each
		// click asks for a fresh code for the same phone.
		resendCodeDataBinding.bind(binding.resend, viewModel.resendCodeState, viewLifecycleOwner) {
			doOnClick { viewModel.requestConfirmationCode(args.phone) }
		}

		// When the full code is entered, it goes with the phone and the decoded pin to
		// resetPassword. This is the first point where pin may be decoded.
		codeInputBinding.bind(binding.input) {
			doOnCodeEntered { viewModel.resetPassword(args.phone, it, pin) }
		}

		binding.back.setOnClickListener { viewModel.navigateBack() }
	}

	private fun initObservers() {
		// States are handled only while the view is at least started, so nothing is rendered into
		// a stopped view.
		viewModel.viewState.onEachWhenStarted(viewLifecycleOwner) { onNewViewState(it) }

		// The progress indicator is driven by the LiveData, and every new view state also hides it
		// (see onNewViewState).
		viewModel.showProgress.observe(viewLifecycleOwner, progressObserver)

		// Each OTP the view model emits is put into the code input through the same binding that
		// initUi set up.
		viewModel.otpEvent.onEachWhenStarted(viewLifecycleOwner) { codeInputBinding.setOtp(it) }

		viewModel.biometricPromptEvent.onEachWhenStarted(viewLifecycleOwner) {
			// Only the first callback passes pin and the cipher it gets from the prompt. The other
			// two call onBiometricInput with no arguments, so those outcomes carry no PIN.
			biometrics.showPrompt(
				requireActivity(),
				it.title,
				it.cancel,
				it.cipher,
				{ cipher -> viewModel.onBiometricInput(pin, cipher) },
				{ viewModel.onBiometricInput() },
				{ viewModel.onBiometricInput() }
			)
		}
	}

	private fun onNewViewState(state: OtpPinRecoveryViewModel.ViewState) {
		// Progress is turned off before any branch, so every state, Error included, ends the
		// spinner.
		super.showProgress = false

		when (state) {
			is OtpPinRecoveryViewModel.ViewState.Success -> {
				// The deeplink is built from pin before clear is called on it on the next line, so
				// these two steps must stay in this order.
				navigator.navigateToUri(Deeplink.toPinRecoveredSuccessfully(pin), true)
				pin.clear()
			}
			is OtpPinRecoveryViewModel.ViewState.Error -> codeInputBinding.showError()
			is OtpPinRecoveryViewModel.ViewState.Back -> findNavController().popBackStack()
			is OtpPinRecoveryViewModel.ViewState.NeedsSetupBiometric -> viewModel.initiateSetupBiometric()
		}
	}
}
