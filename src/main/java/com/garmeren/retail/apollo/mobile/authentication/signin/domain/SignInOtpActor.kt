/*
 * Drives the SMS-code step of signing in on a new device. initialise publishes the texts for the
 * user's phone number and returns their subtitle as the description. localise reads the same
 * published texts back from the replay cache. onInput runs the confirmation and device set-up in a
 * fixed order, onResendCode requests a new code with the same PIN, and onBiometricInput finishes
 * by storing the biometric verifier and returning the app-start direction. Data carries the PIN
 * from the previous step, parcelled so it can travel with the screen.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.AddDeviceUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.InfobipPersonalizationUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.data.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.app_init.domain.GetAppInitUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpBiometricVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.PopBackOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressBiometricInputOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressInitialiseWithDynamicDescriptionOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressResendOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.SequencedProgressInputOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.GetObligatoryPhoneNumberUseCase
import javax.crypto.Cipher
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Sign-in on a new device: after the PIN, the SMS code confirms the sign-in. The device is then
 * remembered and registered, the PIN verifier set up, and the biometric prompt offered before the
 * app starts.
 */
class SignInOtpActor :
    BaseOtpActor<SignInOtpActor.Data>,
    ProgressInitialiseWithDynamicDescriptionOtpUseCase<SignInOtpActor.Data>,
    SequencedProgressInputOtpUseCase<SignInOtpActor.Data>,
    ProgressResendOtpUseCase<SignInOtpActor.Data>,
    ProgressBiometricInputOtpUseCase<SignInOtpActor.Data>,
    PopBackOtpUseCase,
    KoinComponent {

    /**
     * The texts are published through this use case's event flow, which localise and initialise
     * both read.
     */
    private val localisation: GetOtpSignInLocalisationUseCase by inject()
    private val getObligatoryPhoneNumber: GetObligatoryPhoneNumberUseCase by inject()
    private val confirmSignInCode: ConfirmSignInCodeUseCase by inject()
    private val sendOtpSignIn: SendOtpSignInUseCase by inject()
    private val rememberDevice: RememberDeviceUseCase by inject()
    private val setUpPinVerifier: SetUpPinVerifierUseCase by inject()
    private val setUpBiometricVerifier: SetUpBiometricVerifierUseCase by inject()
    private val getFcmPushToken: GetFcmPushTokenUseCase by inject()
    private val addDevice: AddDeviceUseCase by inject()
    private val infobipPersonalization: InfobipPersonalizationUseCase by inject()
    private val getAppInitWithNotificationStatus: GetAppInitWithNotificationStatusUseCase by inject()

    /**
     * Each of the three steps shows progress while it runs and hides it when done.
     */
    override val initialiseProcessPolicy = ProcessPolicy(ProcessHandler.ProgressPolicy.ShowAndHide)
    override val inputProcessPolicy = ProcessPolicy(ProcessHandler.ProgressPolicy.ShowAndHide)
    override val biometricInputProcessPolicy = ProcessPolicy(ProcessHandler.ProgressPolicy.ShowAndHide)

    /**
     * The texts are the ones the last initialise published; the description comes from initialise.
     */
    override fun localise(data: Data): BaseOtpActor.Localisation {
        // Before initialise has published anything, the replay cache is empty, so the title is ""
        // and there is no resend button.
        val texts = localisation.event.replayCache.lastOrNull()
        return BaseOtpActor.Localisation(
            title = texts?.title.orEmpty(),
            resendButton = texts?.resend,
        )
    }

    override suspend fun ProcessHandler.Actions.initialise(data: Data): CharSequence {
        // This publishes the texts for the phone number before the subtitle is read back on the
        // next line; swapping the two lines would return a stale or empty description.
        localisation(getObligatoryPhoneNumber())
        return localisation.event.replayCache.lastOrNull()?.subtitle.orEmpty()
    }

    /**
     * Ends by asking for the biometric prompt; the app start follows in onBiometricInput.
     */
    override suspend fun ProcessHandler.Actions.onInput(data: Data, code: String) {
        // The calls run one after another, so a code rejected here stops everything below it: the
        // device is not remembered or registered and no PIN verifier is set.
        confirmSignInCode(code)
        rememberDevice()
        // This is the PIN entered before the SMS step, carried in Data.
        setUpPinVerifier(pin = data.pin)
        // The push token is fetched first and handed to the device registration.
        addDevice(getFcmPushToken())
        infobipPersonalization()
        signInOtpActorOnInput8()
    }

    override suspend fun ProcessHandler.Actions.onResendCode(data: Data) {
        // A resend authenticates again with the same PIN held in Data.
        sendOtpSignIn(data.pin)
    }

    override suspend fun ProcessHandler.Actions.onBiometricInput(data: Data, cipher: Cipher): ProcessHandler.Event.Direction {
        // The verifier is stored before the app-start direction is built, so a failure here leaves
        // the user on this screen.
        setUpBiometricVerifier(data.pin, cipher)
        return getAppInitWithNotificationStatus(GetAppInitUseCase.AppInitFlowType.LOG_IN).asDirection(true)
    }

    /**
     * Parcelable so the PIN can travel with the screen, and useCaseType ties the data back to this
     * actor class.
     */
    @Parcelize
    data class Data(val pin: SensitiveString) : BaseOtpActor.Data() {
        override fun useCaseType(): KClass<SignInOtpActor> = SignInOtpActor::class
    }
}
