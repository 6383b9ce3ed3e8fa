/*
 * Shows the one-time-code screen that confirms an email change and passes the user's actions to
 * OtpChangeEmailViewModel. The email comes from a navigation argument: it is decoded once from a
 * base64 parcel into a SensitiveString, and that same instance is used to initialise, confirm and
 * resend. The view model is initialised before the observers are set up, and the observers then
 * drive the code input, the texts and the alerts. The email is cleared when the fragment is
 * destroyed.
 */
package com.garmeren.retail.apollo.mobile.profile.email.otp

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentOtpBinding
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.profile.email.otp.domain.OtpChangeEmailUseCase
import com.garmeren.retail.apollo.mobile.shared.binding.ResendCodeDataBinding
import com.garmeren.retail.apollo.mobile.shared.extension.alert
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import com.garmeren.retail.apollo.mobile.shared.ui.view.CodeInputBinding
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class OtpChangeEmailFragment : Fragment(R.layout.fragment_otp), InAppFragment {

    private val args: OtpChangeEmailFragmentArgs by navArgs()

    // The argument holds a base64-encoded parcel whose bundle carries the SensitiveString
    internal val email by unsafeLazy {
        val encoded = args.email
        val parcel = Parcel.obtain()
        val bytes = encoded.base64decodeToBytes()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data, so it is rewound here or
        // readBundle would find nothing to read.
        parcel.setDataPosition(0)
        // The bundle is read before recycle, because the parcel must not be used after it goes
        // back to the pool.
        val bundle = parcel.readBundle(SensitiveString::class.java.classLoader)
        parcel.recycle()
        // Bundle key under which the value was parcelled
        val key = CharArray(5).apply {
            // Each character is derived from one set earlier, so index 3 must be assigned before
            // the others.
            this[3] = (0x45e3 xor 0x4582).toChar()
            this[0] = (this[3].code xor 0x11).toChar()
            this[1] = (this[0].code xor 0x11).toChar()
            this[4] = (this[1].code xor 0xc).toChar()
            this[2] = (this[3].code xor 0x13).toChar()
        }.let { String(it).intern() }
        val parcelable = bundle?.getParcelable<Parcelable>(key)
        // A missing bundle or key makes !! throw, and a parcelable of another type fails the cast,
        // so a bad argument crashes on the first read of email.
        parcelable!! as SensitiveString
    }

    internal val viewModel: OtpChangeEmailViewModel by viewModel()

    private val binding by viewBinding(FragmentOtpBinding::bind)
    private val resendCodeDataBinding: ResendCodeDataBinding by inject()
    private val codeInputBinding: CodeInputBinding by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindProcessEvent(viewModel.processEvent)
        // This is the first read of email in a normal flow, so the parcel is decoded here.
        viewModel.initialise(email = email, requestId = args.requestId)
        initUi()
        initObservers()
    }

    private fun initUi() {
        binding.back.setOnClickListener {
            viewModel.backClick()
        }

        codeInputBinding.bind(binding.input) {
            doOnCodeEntered { otp ->
                viewModel.confirm(email = email, code = otp)
            }
        }

        resendCodeDataBinding.bind(
            button = binding.resend,
            state = viewModel.resendCodeState,
            viewLifecycleOwner = viewLifecycleOwner,
        ) {
            doOnClick {
                viewModel.resendCode(email)
            }
        }
    }

    private fun initObservers() {
        onEachWhenStarted(viewModel.otpEvent, viewLifecycleOwner) {
            // Codes emitted by the view model are written into the input field.
            codeInputBinding.setOtp(otp = it)
        }

        onEachWhenStarted(viewModel.localisation, viewLifecycleOwner) {
            binding.title.text = it.title
            binding.description.text = it.description
        }

        // Only ShowAlert events are handled and any other event is ignored. showError and
        // showAlert are checked separately, so both can apply to one event.
        onEachWhenStarted(viewModel.event, viewLifecycleOwner) { event ->
            (event as? OtpChangeEmailUseCase.Event.ShowAlert)?.let {
                if (it.showError) {
                    codeInputBinding.showError()
                }

                if (it.showAlert) {
                    childFragmentManager.alert(
                        title = it.message,
                        message = null,
                        positiveButtonText = it.action,
                        isCancelable = it.alertCancelable,
                        onPositiveClick = {
                            if ((event as OtpChangeEmailUseCase.Event.ShowAlert).isCodeExpired) {
                                viewModel.backClick()
                            }
                        },
                    )
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading email here decodes it if it was never read, so the clear always has a value to
        // act on.
        email.clear()
    }
}
