/*
 * Runs the confirmation step of PIN recovery. It compares the entered PIN's secure hash with the
 * hash carried in Data and, on a match, starts a password reset for the stored phone, then
 * navigates according to the reset result. Data is Parcelable so it can be passed between screens,
 * and its fields feed both the check and the reset call. Koin injects the text provider, reset use
 * case and analytics lazily, on first use.
 */
package com.garmeren.retail.apollo.mobile.pin.recovery

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.ResetPasswordState
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.ResetPasswordUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.unknownException
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.PopBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ValidateInputPinCodeUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmForgotPinActor :
    BasePinCodeActor<ConfirmForgotPinActor.Data>,
    SimpleInitialisePinCodeUseCase<ConfirmForgotPinActor.Data>,
    ValidateInputPinCodeUseCase<ConfirmForgotPinActor.Data>,
    PopBackPinCodeUseCase,
    KoinComponent {

    /**
     * Holds the expected PIN hash and the phone number that the reset request is sent for.
     */
    data class Data(val pinHash: String, val phone: String) : BasePinCodeActor.Data(), Parcelable {

        override fun useCaseType() = ConfirmForgotPinActor::class

        override fun describeContents(): Int = 0

        /**
         * Writes the fields in this order, pinHash then phone; createFromParcel reads them back in
         * the same order, so reordering either side swaps the values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pinHash)
            parcel.writeString(phone)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * The !! throws if either string was written as null.
             */
            override fun createFromParcel(parcel: Parcel): Data = Data(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }

    private val localise: LocalizeResourceProvider by inject()
    private val resetPin: ResetPasswordUseCase by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()


    override suspend fun ProcessHandler.Actions.onPinValidated(data: Data, pin: SensitiveString) {
        // Both sides are hashes, so the plain PIN is never compared directly.
        if (pin.secureHash == data.pinHash) {
            // NextStepRequired opens the OTP screen and pops back to phone_enter, passing an empty
            // destination when it is null. Success goes to the dashboard and clears the back
            // stack. Error is raised as an unknown exception.
            when (val result = resetPin.execute(data.phone)) {
                is ResetPasswordState.NextStepRequired -> emit.navigate(
                    Deeplink.toForgotPinOtp(pin, result.destination ?: "", data.phone)
                        .asDirection(popUpDestinationId = R.id.phone_enter)
                )

                is ResetPasswordState.Error -> throw unknownException()

                is ResetPasswordState.Success -> emit.navigate(Deeplink.DASHBOARD.asDirection(clearBackStack = true))
            }

        } else {
            // A mismatched PIN is reported as a PinVerificationFailed error instead of navigating.
            throw ApolloException(ApolloException.Type.PinVerificationFailed)
        }
    }

    override fun initialise(data: Data) {
        // Logs the PIN confirm screen to analytics; data is unused.
        analytics(CountlyAnalyticScreen.PinRecovery.PinConfirm)
    }

    override fun localise(data: Data) = BasePinCodeActor.Localisation(
        title = localise.getTestableText(TITLE),
        description = localise.getHtmlText(DESCRIPTION)
    )

    /**
     * The localisation keys used by localise().
     */
    private companion object {
        // Keys
        const val TITLE = "pin_recovery_confirm_title"
        const val DESCRIPTION = "pin_recovery_confirm_description"
    }
}
