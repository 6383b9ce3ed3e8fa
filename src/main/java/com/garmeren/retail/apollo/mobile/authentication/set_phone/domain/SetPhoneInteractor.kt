/*
 * Drives a phone-number entry screen that routes the user to sign-up, sign-in or SMS verification.
 * Setup marks phone entry as started, logs out locally and records a screen view. Completing the
 * input checks the number, stores the resulting status in Data and either shows sign-up consents
 * or enables the action. The action step stores the number and navigates by that saved status, so
 * it depends on onInputComplete having run earlier for the same Data. Data also remembers whether
 * depersonalisation succeeded, so beforeChat keeps retrying it only until it does.
 */
package com.garmeren.retail.apollo.mobile.authentication.set_phone.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.CountlyAnalytics
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.StorePhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.onboarding.InfobipDepersonalizationUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.LogOutUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.SendSignUpCodeAgainUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneSkinner
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ConditionalBackNavigationPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.PhoneInputInProgress
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessActionPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessBeforeChatPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessInitialisationPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessInputPhoneUseCase

import kotlin.reflect.KClass

import kotlinx.parcelize.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SetPhoneInteractor :
    BasePhoneInteractor<SetPhoneInteractor.Data>,
    ProcessInitialisationPhoneUseCase<SetPhoneInteractor.Data>,
    ProcessInputPhoneUseCase<SetPhoneInteractor.Data>,
    PhoneInputInProgress<SetPhoneInteractor.Data>,
    ProcessBeforeChatPhoneUseCase<SetPhoneInteractor.Data>,
    ConditionalBackNavigationPhoneUseCase<SetPhoneInteractor.Data>,
    ProcessActionPhoneUseCase<SetPhoneInteractor.Data>,
    KoinComponent {

    /**
     * Parcelable per-screen state that carries the checked status and the depersonalisation flag
     * from one callback to the next; both are mutable vars written by this interactor.
     */
    @Parcelize
    data class Data(
        val hasBackStack: Boolean = false,
        var checkedPhoneStatus: CheckPhoneUseCase.Status? = null,
        var wasDepersonalised: Boolean = false,
    ) : BasePhoneInteractor.Data() {
        override fun useCaseType(): KClass<SetPhoneInteractor> = SetPhoneInteractor::class
    }

    override suspend fun localise(): SetPhoneLocalisation = localisation

    override suspend fun ProcessHandler.Actions.initialise(
        data: Data,
        skinner: PhoneSkinner
    ) {
        // The flag is set before the logout and analytics calls, so it stays set even if either of
        // those calls throws.
        prefs.wasEnteringPhoneNumber.set(true)
        // Runs the logout use case on every initialisation, so the flow begins without a signed-in
        // session left from earlier.
        localLogout()
        analytics.recordView(CountlyAnalyticScreen.Intro.PhoneNumber)
    }

    override fun hasBackNavigation(data: Data): Boolean = data.hasBackStack

    override suspend fun ProcessHandler.Actions.onInputComplete(
        data: Data,
        phone: String?,
        skinner: PhoneSkinner,
    ) {
        // A complete input always carries a number.
        val result = checkPhoneNumber(requireNotNull(phone))
        // Marked verified for every status, before the branch below; if checkPhoneNumber throws,
        // neither this nor the stored status changes.
        skinner.phoneIsVerified()

        // Saved so that action can choose the navigation target later without checking the number
        // again.
        data.checkedPhoneStatus = result
        // Only SignUp needs consents, and the user's answers come back to action as
        // consentKeyByAccept; the other two statuses enable the action at once.
        when (result) {
            is CheckPhoneUseCase.Status.SignUp -> skinner.showConsents(
                getSignUpConsentListSetPhone(localisation)
            )

            is CheckPhoneUseCase.Status.SignIn -> skinner.enableAction(true)

            is CheckPhoneUseCase.Status.VerifySMS -> skinner.enableAction(true)
        }
    }

    override suspend fun onInputInProgress(data: Data, skinner: PhoneSkinner) {
        // Any edit after a completed input hides the consents, so consents shown for one number do
        // not stay on screen while a different number is typed.
        skinner.hideConsents()
    }

    override suspend fun ProcessHandler.Actions.beforeChat(data: Data) {
        // The use case's result is stored, so a false result leaves the flag clear and the next
        // beforeChat call tries again; once it is true, the call is skipped.
        if (!data.wasDepersonalised) data.wasDepersonalised = depersonalise()
    }

    override suspend fun ProcessHandler.Actions.action(
        data: Data,
        phone: String,
        consentKeyByAccept: Map<String, Boolean>,
    ) {
        // The number is stored before branching, including when the status is null and the else
        // branch throws.
        storePhoneNumber(phone)
        when (data.checkedPhoneStatus) {
            CheckPhoneUseCase.Status.SignUp -> {
                val additionalData: MutableMap<String, String> = mutableMapOf()
                // The phone is written first and the consent entries after it, so a consent key
                // equal to this generated key would overwrite the phone; each Boolean is stored as
                // its toString() text.
                additionalData[String(additionalDataKeyChars(371065629 - -179590563 + 103)).intern()] = phone
                consentKeyByAccept.forEach { (key, value) ->
                    additionalData[key] = value.toString()
                }
                emit.navigate(
                    Deeplink
                        .toSignUpPinCode(additionalData)
                        .asDirection()
                )
            }

            CheckPhoneUseCase.Status.SignIn -> {
                emit.navigate(Deeplink.toSignInPinCode().asDirection())
            }

            CheckPhoneUseCase.Status.VerifySMS -> {
                // The code is resent only when prefs holds a phone number, but the OTP screen is
                // opened in either case.
                prefs.phoneNumber.get()?.let {
                    sendSignUpCodeAgain()
                }
                emit.navigate(Deeplink.toSignUpOtp(null).asDirection())
            }

            else -> {
                // Reached when checkedPhoneStatus is still null, which means action ran before
                // onInputComplete stored a status.
                throw descriptiveException(
                    String(unhandledStatusMessageChars((0x64079bbe xor 0x207ed5e4) - 43)).intern()
                )
            }
        }
    }

    /**
     * Koin's inject() delegates resolve each dependency lazily, on first access, from the Koin
     * container.
     */
    private val localLogout: LogOutUseCase by inject()
    private val storePhoneNumber: StorePhoneNumberUseCase by inject()
    private val sendSignUpCodeAgain: SendSignUpCodeAgainUseCase by inject()
    private val getSignUpConsentListSetPhone: GetSignUpConsentListSetPhoneUseCase by inject()
    private val checkPhoneNumber: CheckPhoneUseCase by inject()
    private val depersonalise: InfobipDepersonalizationUseCase by inject()
    private val analytics: CountlyAnalytics by inject()

    private val localisation: SetPhoneLocalisation by inject()

    private val prefs: RbiPrefs by inject()

    private companion object {
        @Deprecated("")
        const val COGNITO_PHONE_NUMBER: String = "phone_number"

        // Builds the key under which the phone number is passed to the sign-up deeplink.
        private fun additionalDataKeyChars(seed: Int): CharArray {
            // Only cs[10] depends on the seed; every other element is an XOR of one element that
            // was set earlier, so the assignment order matters. toChar keeps only the low 16 bits
            // of each result.
            val cs = CharArray(12)
            cs[10] = (0x5942 xor seed).toChar()
            cs[1] = (cs[10].code xor 0xd).toChar()
            cs[5] = (cs[10].code xor 0x3a).toChar()
            cs[4] = (cs[1].code xor 0xd).toChar()
            cs[0] = (cs[4].code xor 0x15).toChar()
            cs[7] = (cs[10].code xor 0x10).toChar()
            cs[11] = (cs[4].code xor 0x17).toChar()
            cs[9] = (cs[10].code xor 7).toChar()
            cs[8] = (cs[4].code xor 8).toChar()
            cs[2] = (cs[9].code xor 0xd).toChar()
            cs[3] = (cs[10].code xor 0xb).toChar()
            cs[6] = (cs[3].code xor 0).toChar()
            return cs
        }

        // Builds the message of the exception thrown for an unhandled phone status.
        private fun unhandledStatusMessageChars(seed: Int): CharArray {
            // cs[3] is the only element taken from the seed; each following line reads an element
            // that has already been assigned, so reordering these lines would read unset zero
            // chars.
            val cs = CharArray(22)
            cs[3] = (0x4e7f xor seed).toChar()
            cs[17] = (cs[3].code xor 3).toChar()
            cs[21] = (cs[3].code xor 0x35).toChar()
            cs[20] = (cs[3].code xor 0x24).toChar()
            cs[12] = (cs[20].code xor 0x17).toChar()
            cs[19] = (cs[12].code xor 2).toChar()
            cs[8] = (cs[3].code xor 0x70).toChar()
            cs[15] = (cs[3].code xor 0x34).toChar()
            cs[2] = (cs[21].code xor 0x45).toChar()
            cs[16] = (cs[12].code xor 0x43).toChar()
            cs[11] = (cs[21].code xor 0).toChar()
            cs[7] = (cs[21].code xor 0).toChar()
            cs[13] = (cs[12].code xor 8).toChar()
            cs[9] = (cs[13].code xor 0x28).toChar()
            cs[14] = (cs[11].code xor 0).toChar()
            cs[4] = (cs[3].code xor 0x38).toChar()
            cs[18] = (cs[8].code xor 0x54).toChar()
            cs[6] = (cs[16].code xor 0x4e).toChar()
            cs[5] = (cs[12].code xor 0xc).toChar()
            cs[0] = (cs[11].code xor 0x2b).toChar()
            cs[10] = (cs[3].code xor 0x38).toChar()
            cs[1] = (cs[0].code xor 0x21).toChar()
            return cs
        }
    }
}
