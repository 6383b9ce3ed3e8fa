/*
 * Drives the PIN screen that turns on biometric sign-in. The base verifies the PIN and then calls
 * onPinVerified. That method never returns normally: it throws a BiometricPromptRequired exception
 * that asks for the enable-biometrics prompt with setup. Once the prompt authorises a cipher,
 * onBiometricInput stores the PIN under it and leaves the screen. Data is a singleton whose
 * Parcelable code is written by hand, and unparcelling it always gives back that same object.
 */
package com.garmeren.retail.apollo.mobile.biometric.enable

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpBiometricVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.AuthVerificationInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.PopBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressBiometricInputPinCodeUseCase
import javax.crypto.Cipher
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Turns biometric sign-in on from the settings: the user confirms the PIN, the biometric prompt
 * then authorises a new cipher, and the PIN is stored under it. Back leaves without a change.
 */
class EnableBiometricPinCodeActor :
    BasePinCodeActor<EnableBiometricPinCodeActor.Data>,
    AuthVerificationInputPinCodeUseCase<EnableBiometricPinCodeActor.Data>,
    ProgressBiometricInputPinCodeUseCase<EnableBiometricPinCodeActor.Data>,
    PopBackPinCodeUseCase,
    KoinComponent {

    private val localise: LocalizeResourceProvider by inject()
    private val setUpBiometricVerifier: SetUpBiometricVerifierUseCase by inject()

    /**
     * Progress is shown while the PIN is stored, and retrying is left to the user through
     * RetryPolicy.Manual.
     */
    override val biometricInputProcessPolicy: ProcessPolicy =
        ProcessPolicy(ProcessHandler.ProgressPolicy.ShowAndHide, ProcessHandler.RetryPolicy.Manual)

    /**
     * The title comes from the testable text and the description from the HTML text of the keys
     * below.
     */
    override fun localise(data: Data) = BasePinCodeActor.Localisation(
        title = localise.getTestableText(TITLE),
        description = localise.getHtmlText(DESCRIPTION),
    )

    /**
     * A verified PIN asks for the biometric prompt that creates the new key; the PIN comes back
     * with the authorised cipher in onBiometricInput.
     */
    override suspend fun ProcessHandler.Actions.onPinVerified(
        data: Data,
        pin: SensitiveString,
        privateKey: SensitiveString,
    ) {
        // The exception is the signal that requests the prompt: shouldSetup asks for a new key,
        // and TITLE_ENABLE_BIOMETRICS chooses the prompt's title.
        throw ApolloException(
            ApolloException.Type.BiometricPromptRequired(
                titleKey = ShowBiometricPromptUseCase.TITLE_ENABLE_BIOMETRICS,
                shouldSetup = true,
            )
        )
    }

    override suspend fun ProcessHandler.Actions.onBiometricInput(data: Data, cipher: Cipher, pin: SensitiveString) {
        // The PIN is stored before the pop, so if storing throws, the screen stays and nothing is
        // popped.
        setUpBiometricVerifier(pin, cipher)
        emit.popBackStack()
    }

    /**
     * A singleton, so every reference to this data is the same object.
     */
    object Data : BasePinCodeActor.Data() {
        override fun useCaseType(): KClass<EnableBiometricPinCodeActor> = EnableBiometricPinCodeActor::class

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)

            // Reads the marker int that writeToParcel writes and hands back the singleton.
            override fun createFromParcel(source: Parcel): Data {
                source.readInt()
                return Data
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The value written is not checked on read; createFromParcel only consumes this int.
            dest.writeInt(1)
        }
    }

    /**
     * These keys give the texts of the PIN-entry prompt shown on this screen.
     */
    private companion object {
        const val TITLE = "sca_enter_a_pin_title"
        const val DESCRIPTION = "sca_enter_a_pin_description"
    }
}
