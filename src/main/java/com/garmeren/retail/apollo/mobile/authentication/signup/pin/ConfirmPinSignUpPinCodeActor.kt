/*
 * Confirms the PIN entered a second time during sign-up and, on a match, registers the user and
 * moves on to the next screen. Dependencies are resolved lazily through Koin. A Data payload
 * carries the first PIN's hash and the collected user fields. initialise logs the confirm screen
 * and localise supplies the title and description text. onPinValidated compares the hashes, calls
 * the sign-up use case with the residency country code and navigates according to the returned
 * state.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.pin

import android.os.Parcelable
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SignUpParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SignUpState
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.SignUpUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.PopBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ValidateInputPinCodeUseCase
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Locale

internal class ConfirmPinSignUpPinCodeActor : BasePinCodeActor<ConfirmPinSignUpPinCodeActor.Data>,
    SimpleInitialisePinCodeUseCase<ConfirmPinSignUpPinCodeActor.Data>,
    ValidateInputPinCodeUseCase<ConfirmPinSignUpPinCodeActor.Data>,
    PopBackPinCodeUseCase,
    KoinComponent {

    /**
     * Each delegate resolves its dependency from Koin on first access rather than at construction.
     */
    private val localise by inject<LocalizeResourceProvider>()
    private val signUp by inject<SignUpUseCase>()
    private val getCountry by inject<GetSupportedCountryResidencyUseCase>()

    /**
     * useCaseType returns this actor's class, linking the parcelable payload back to the actor
     * that handles it.
     */
    @Parcelize
    data class Data(
        val pinHash: String,
        val userData: HashMap<String, String>,
    ) : BasePinCodeActor.Data(), Parcelable {

        override fun useCaseType() = ConfirmPinSignUpPinCodeActor::class
    }

    private val analytics by inject<SendCountlyAnalyticsEventUseCase>()

    override fun initialise(data: Data) {
        analytics(CountlyAnalyticScreen.SignUp.PinConfirm)
    }

    override fun localise(data: Data) = BasePinCodeActor.Localisation(
        localise.getTestableText(TITLE),
        localise.getHtmlText(DESCRIPTION)
    )

    override suspend fun ProcessHandler.Actions.onPinValidated(data: Data, pin: SensitiveString) {
        // A hash mismatch throws before signUp is reached, so no sign-up attempt is made with an
        // unconfirmed PIN.
        if (pin.secureHash != data.pinHash) throw ApolloException(ApolloException.Type.PinVerificationFailed)
        // The country code is uppercased with Locale.ROOT so the result does not vary with the
        // device locale, where for example Turkish rules would map "i" to a dotted capital.
        when (
            val result = signUp(
                SignUpParams(
                    data.userData,
                    pin,
                    getCountry().country.code.uppercase(Locale.ROOT)
                )
            )
        ) {
            is SignUpState.Error -> throw ApolloException(ApolloException.Type.PinVerificationFailed)
            // An existing user is sent to the sign-in PIN screen, and the stack is popped to
            // phone_enter. Error reuses the PinVerificationFailed type. NextStepRequired and
            // Success both go to OTP carrying the PIN, and any other state is ignored.
            SignUpState.ErrorUserExists -> emit.navigate(Deeplink.toSignInPinCode().asDirection(popUpDestinationId = R.id.phone_enter))
            is SignUpState.NextStepRequired,
            is SignUpState.Success -> emit.navigate(Deeplink.toSignUpOtp(pin).asDirection(popUpDestinationId = R.id.phone_enter))
            else -> Unit
        }
    }

    /**
     * Resource keys passed to the localisation provider for the title and description.
     */
    private companion object {
        @Deprecated("") const val DESCRIPTION = "confirm_new_pin_description"

        @Deprecated("") const val TITLE = "confirm_new_pin_title"
    }
}
