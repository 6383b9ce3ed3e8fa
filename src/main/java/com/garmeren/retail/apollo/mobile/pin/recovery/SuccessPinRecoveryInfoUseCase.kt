/*
 * Shows the screen that follows a successful pin recovery, and on its action it routes the user on
 * with the new pin. The pin travels inside Data as a SensitiveString. initialise records an
 * analytics screen event, and localise builds the title, action label and image. action either
 * goes straight to the app-init destination when a session already exists, or signs in with the
 * stored phone number first. Each outcome branch in action clears the pin, either after emitting
 * navigation or just before throwing unauthorisedException.
 */
package com.garmeren.retail.apollo.mobile.pin.recovery

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInState
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.HasCurrentUserUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.SignInUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.domain.GetAppInitUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.unauthorisedException
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SuccessPinRecoveryInfoUseCase :
    BaseInfoUseCase<SuccessPinRecoveryInfoUseCase.Data>,
    ActionInfoUseCase<SuccessPinRecoveryInfoUseCase.Data>,
    SimpleInitialiseInfoUseCase<SuccessPinRecoveryInfoUseCase.Data>,
    KoinComponent {

    /**
     * Parcelize makes Data a Parcelable, and useCaseType returns this use case's class for the
     * data it carries.
     */
    @Parcelize
    data class Data(val pin: SensitiveString) : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<SuccessPinRecoveryInfoUseCase> {
            return SuccessPinRecoveryInfoUseCase::class
        }
    }

    private companion object {
        const val ACTION = "continue"
        const val TITLE = "pin_recovery_success_title"
    }

    /**
     * These dependencies are resolved through Koin's inject delegate, so each one is looked up on
     * first access rather than when the object is constructed.
     */
    private val hasCurrentUserUseCase: HasCurrentUserUseCase by inject()
    private val appInit: GetAppInitUseCase by inject()
    private val getPhoneNumberUseCase: GetPhoneNumberUseCase by inject()
    private val signInUseCase: SignInUseCase by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * Only the success-screen analytics event is sent here, and the pin in data is left untouched.
     */
    override fun initialise(data: Data) {
        analytics.invoke(CountlyAnalyticScreen.PinRecovery.Success)
    }

    override fun localise(
        lokalise: LocalizeResourceProvider,
        data: Data
    ): BaseInfoUseCase.Localisation {

        // Both keys are rebuilt on every call from the char-array builders below and then
        // interned. Because each seed is a constant expression, every call produces the same key.
        return BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(String(testableTextKeyChars(69354295 - -1379241244 + 95)).intern()),
            action = lokalise.getText(String(textKeyChars(108398016 - -1579538860 - 82)).intern()),
            image = com.telvoro.digitalbank.core.resources.R.drawable.img_success_general,
        )
    }

    /**
     * A progress indicator is shown while the suspending action runs.
     */
    override val actionProcessPolicy: ProcessPolicy
        get() = ProcessPolicy(ProcessHandler.ProgressPolicy.Show)

    override suspend fun ProcessHandler.Actions.action(data: Data) {
        if (hasCurrentUserUseCase()) { // a session exists already, no sign in needed
            onUserAuthorised(data.pin)
        } else { // sign in again with the stored phone number and the new pin
            // Passing Unit asks for the stored phone number, and a null result means none is
            // stored.
            val phoneNumber = getPhoneNumberUseCase.execute(Unit)

            // Sign-in cannot be attempted without a phone number, so the pin is cleared before the
            // unauthorised error leaves this method.
            if (phoneNumber == null) {
                data.pin.clear()
                throw unauthorisedException()
            }

            val parameters = SignInParams(
                phoneNumber = phoneNumber,
                pin = data.pin,
            )

            // Only ConfirmSignInWithSMS and Success are handled explicitly, and every other
            // SignInState is treated as unauthorised.
            when (signInUseCase(parameters)) {
                SignInState.ConfirmSignInWithSMS -> {
                    // The deeplink is built from the pin before the clear on the next line runs.
                    emit.navigate(Deeplink.toSignInOtp(data.pin).asDirection(true))
                    data.pin.clear()
                }

                SignInState.Success -> onUserAuthorised(data.pin)
                else -> {
                    data.pin.clear()
                    throw unauthorisedException()
                }
            }
        }
    }

    /**
     * Both the existing-session branch and the successful sign-in branch use this path: it
     * navigates to the app-init direction and only then clears the pin.
     */
    private suspend fun ProcessHandler.Actions.onUserAuthorised(pin: SensitiveString) {
        emit.navigate(appInit().asDirection(true))
        pin.clear()
    }

    // Builds the resource key passed to getTestableText in localise
    private fun testableTextKeyChars(seed: Int): CharArray {
        // Only slot 3 depends on the seed. Every other slot is XORed from a slot assigned on an
        // earlier line, so reordering these lines would read unset zero chars and change the key.
        val cs = CharArray(26)
        cs[3] = (0xffffd0ed.toInt() xor seed).toChar()
        cs[23] = (cs[3].code xor 0x2b).toChar()
        cs[7] = (cs[23].code xor 0x1b).toChar()
        cs[0] = (cs[23].code xor 4).toChar()
        cs[5] = (cs[7].code xor 0xa).toChar()
        cs[1] = (cs[3].code xor 0x36).toChar()
        cs[25] = (cs[1].code xor 0xc).toChar()
        cs[20] = (cs[0].code xor 0x2f).toChar()
        cs[2] = (cs[5].code xor 0xb).toChar()
        cs[13] = (cs[5].code xor 0x16).toChar()
        cs[16] = (cs[20].code xor 0x3c).toChar()
        cs[24] = (cs[20].code xor 0x33).toChar()
        cs[19] = (cs[0].code xor 3).toChar()
        cs[11] = (cs[2].code xor 0x17).toChar()
        cs[8] = (cs[2].code xor 0x18).toChar()
        cs[4] = (cs[23].code xor 6).toChar()
        cs[9] = (cs[19].code xor 0x16).toChar()
        cs[22] = (cs[0].code xor 0x19).toChar()
        cs[17] = (cs[22].code xor 0xc).toChar()
        cs[21] = (cs[9].code xor 0x11).toChar()
        cs[15] = (cs[11].code xor 0x1a).toChar()
        cs[10] = (cs[1].code xor 0x1b).toChar()
        cs[6] = (cs[23].code xor 0x17).toChar()
        cs[12] = (cs[19].code xor 0x2c).toChar()
        cs[14] = (cs[0].code xor 5).toChar()
        cs[18] = (cs[24].code xor 0x1f).toChar()
        return cs
    }

    // Builds the resource key passed to getText in localise
    private fun textKeyChars(seed: Int): CharArray {
        // This uses the same scheme with 8 chars: slot 6 comes from the seed and the rest chain
        // from it. Slots 2 and 5 always hold the same char, because that XOR is with 0.
        val cs = CharArray(8)
        cs[6] = (0xffffdf6f.toInt() xor seed).toChar()
        cs[7] = (cs[6].code xor 0x10).toChar()
        cs[5] = (cs[7].code xor 0xb).toChar()
        cs[2] = (cs[5].code xor 0).toChar()
        cs[3] = (cs[5].code xor 0x1a).toChar()
        cs[0] = (cs[3].code xor 0x17).toChar()
        cs[1] = (cs[5].code xor 1).toChar()
        cs[4] = (cs[5].code xor 7).toChar()
        return cs
    }
}
