/*
 * Confirms a new PIN during a PIN change: the re-entered PIN's hash is compared with the hash
 * carried in Data, and only on a match is the change sent through the update use case. Every
 * collaborator is resolved lazily from Koin through inject. On success the flow either throws a
 * biometric-prompt exception, and onBiometricInput later registers the cipher and navigates, or it
 * navigates straight to the success screen. Failures emit non-cancelable alerts that carry an
 * action id, and onDialogAction compares the id it receives with built strings to pick the next
 * navigation.
 */
package com.garmeren.retail.apollo.mobile.pin.change

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.UpdatePasswordState
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.UpdatePasswordUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.GlobalLogOutUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpBiometricVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pin.domain.UpdatePinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.PopBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressBiometricInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressDialogActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ValidateInputPinCodeUseCase
import javax.crypto.Cipher
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Each override below fills one hook declared by these interfaces; the actor keeps no mutable
 * state of its own, so everything a step needs arrives in Data or the method arguments.
 */
class ConfirmChangePinActor :
    BasePinCodeActor<ConfirmChangePinActor.Data>,
    SimpleInitialisePinCodeUseCase<ConfirmChangePinActor.Data>,
    ValidateInputPinCodeUseCase<ConfirmChangePinActor.Data>,
    ProgressBiometricInputPinCodeUseCase<ConfirmChangePinActor.Data>,
    ProgressDialogActionPinCodeUseCase<ConfirmChangePinActor.Data>,
    PopBackPinCodeUseCase,
    KoinComponent {

    private val localise: LocalizeResourceProvider by inject()
    private val changePin: UpdatePasswordUseCase by inject()
    private val updatePinVerifier: UpdatePinVerifierUseCase by inject()
    private val setUpBiometricVerifier: SetUpBiometricVerifierUseCase by inject()
    /**
     * Read once, in handlePinChangeSuccess, to decide whether the success path goes through the
     * biometric prompt.
     */
    private val prefs: RbiPrefs by inject()
    private val globalLogOut: GlobalLogOutUseCase by inject()
    /**
     * Supplies the message and button texts for both error alerts.
     */
    private val dialogLocalisation: ConfirmChangePinDialogLocalisation by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * Only records the screen view in analytics; the data argument is not read.
     */
    override fun initialise(data: Data) {
        analytics(CountlyAnalyticScreen.Home.ProfileSettingsPinChangeConfirm)
    }

    /**
     * Builds two resource keys in char arrays on each call and resolves them through the
     * localisation provider, one for the title and one for the description.
     */
    override fun localise(data: Data): BasePinCodeActor.Localisation {
        // Only the first assignment uses a literal; every later element is an XOR of an element
        // already set, so the assignment order must be kept, since reading an unset element would
        // give the default zero char.
        val cs1 = CharArray(21)
        cs1[3] = (0x2358 xor 0x233e).toChar()
        cs1[15] = (cs1[3].code xor 0x39).toChar()
        cs1[19] = (cs1[3].code xor 0xa).toChar()
        cs1[6] = (cs1[19].code xor 1).toChar()
        cs1[13] = (cs1[3].code xor 0xf).toChar()
        cs1[11] = (cs1[13].code xor 0x36).toChar()
        cs1[9] = (cs1[11].code xor 0x3a).toChar()
        cs1[16] = (cs1[6].code xor 0x19).toChar()
        cs1[7] = (cs1[19].code xor 0x33).toChar()
        cs1[8] = (cs1[15].code xor 0x31).toChar()
        cs1[4] = (cs1[9].code xor 0xc).toChar()
        cs1[20] = (cs1[19].code xor 9).toChar()
        cs1[12] = (cs1[7].code xor 0x2f).toChar()
        cs1[5] = (cs1[16].code xor 6).toChar()
        cs1[0] = (cs1[7].code xor 0x3c).toChar()
        cs1[17] = (cs1[9].code xor 0xc).toChar()
        cs1[2] = (cs1[4].code xor 7).toChar()
        cs1[10] = (cs1[12].code xor 7).toChar()
        cs1[18] = (cs1[16].code xor 0).toChar()
        cs1[1] = (cs1[3].code xor 9).toChar()
        cs1[14] = (cs1[5].code xor 0x1c).toChar()
        // The title is resolved as testable text, while the description below goes through
        // getHtmlText instead.
        val title = localise.getTestableText(String(cs1).intern())
        // Filled the same way as the title key: one literal seed, then each element derived from
        // an earlier one.
        val cs2 = CharArray(27)
        cs2[20] = (0x32da xor 0x32a8).toChar()
        cs2[4] = (cs2[20].code xor 0x1b).toChar()
        cs2[26] = (cs2[4].code xor 7).toChar()
        cs2[17] = (cs2[4].code xor 0xc).toChar()
        cs2[7] = (cs2[4].code xor 0x36).toChar()
        cs2[5] = (cs2[17].code xor 0x17).toChar()
        cs2[10] = (cs2[7].code xor 0x28).toChar()
        cs2[24] = (cs2[26].code xor 7).toChar()
        cs2[19] = (cs2[7].code xor 0x3c).toChar()
        cs2[25] = (cs2[4].code xor 6).toChar()
        cs2[15] = (cs2[5].code xor 0x2d).toChar()
        cs2[1] = (cs2[17].code xor 0xa).toChar()
        cs2[2] = (cs2[4].code xor 7).toChar()
        cs2[8] = (cs2[26].code xor 0).toChar()
        cs2[9] = (cs2[17].code xor 0).toChar()
        cs2[18] = (cs2[20].code xor 1).toChar()
        cs2[21] = (cs2[25].code xor 6).toChar()
        cs2[23] = (cs2[8].code xor 0x1a).toChar()
        cs2[13] = (cs2[23].code xor 0x1d).toChar()
        cs2[16] = (cs2[24].code xor 0xd).toChar()
        cs2[0] = (cs2[5].code xor 0x11).toChar()
        cs2[3] = (cs2[2].code xor 8).toChar()
        cs2[12] = (cs2[5].code xor 2).toChar()
        cs2[11] = (cs2[0].code xor 0x3c).toChar()
        cs2[14] = (cs2[7].code xor 0x31).toChar()
        cs2[6] = (cs2[14].code xor 3).toChar()
        cs2[22] = (cs2[17].code xor 0x15).toChar()
        return BasePinCodeActor.Localisation(
            title = title,
            description = localise.getHtmlText(String(cs2).intern())
        )
    }

    /**
     * The secureHash of the re-entered PIN must equal newPinHash from the previous step; a
     * mismatch throws PinVerificationFailed before changePin is called, so no update request is
     * made for an unconfirmed PIN.
     */
    override suspend fun ProcessHandler.Actions.onPinValidated(data: Data, pin: SensitiveString) {
        if (pin.secureHash != data.newPinHash) {
            throw ApolloException(ApolloException.Type.PinVerificationFailed)
        }
        // The update receives the current PIN kept in Data and the newly confirmed PIN.
        val state = changePin(data.currentPin, pin)
        // Success and LimitExceededError are matched by equality, while Error is matched by type,
        // so any Error instance goes to the general-error alert.
        when (state) {
            UpdatePasswordState.Success -> handlePinChangeSuccess(pin)
            UpdatePasswordState.LimitExceededError -> handlePinChangeLimitExceededError()
            is UpdatePasswordState.Error -> handlePinChangeGeneralError()
        }
    }

    private suspend fun ProcessHandler.Actions.handlePinChangeSuccess(pin: SensitiveString) {
        // Read before updatePinVerifier runs, so the branch below uses the value as it stood
        // before the new PIN was stored.
        val hadBiometricsInitialized = prefs.shouldAuthWithBiometric.get()
        updatePinVerifier(newPin = pin, checkBiometric = false)
        if (hadBiometricsInitialized) {
            // Throws instead of navigating; onBiometricInput performs the same success navigation
            // once a cipher is supplied for the new PIN.
            throw ApolloException(
                ApolloException.Type.BiometricPromptRequired(
                    titleKey = String(biometricPromptHintChars((109 - 219557857) xor 0xc5950eab.toInt())).intern(),
                    shouldSetup = true
                )
            )
        } else {
            // Popping up to profile_settings leaves profile settings as the screen beneath the
            // success page.
            emit.navigate(
                Deeplink.toPinChangedSuccess().asDirection(
                    popUpDestinationId = R.id.profile_settings
                )
            )
        }
    }

    /**
     * Shows a single-button alert that cannot be dismissed by cancelling; the tap on it comes back
     * through onDialogAction with the action id built here.
     */
    private suspend fun ProcessHandler.Actions.handlePinChangeLimitExceededError() {
        emit.alert(
            ProcessHandler.Event.Alert(
                title = null,
                message = dialogLocalisation.limitExceededMessage,
                positiveButtonText = dialogLocalisation.limitExceededPositiveButton,
                action = CommonAlertAction.Action.Custom(
                    actionId = String(limitExceededActionIdChars(2144306901 - 167611877 - 1)).intern(),
                    cancelable = false
                )
            )
        )
        // Runs only after the alert has been emitted.
        globalLogOut(goToNextStep = false)
    }

    /**
     * Unlike the limit-exceeded alert, this one has both a positive and a negative button, so
     * onDialogAction can branch on the button type for its id.
     */
    private suspend fun ProcessHandler.Actions.handlePinChangeGeneralError() {
        emit.alert(
            ProcessHandler.Event.Alert(
                title = null,
                message = dialogLocalisation.generalErrorMessage,
                positiveButtonText = dialogLocalisation.generalErrorPositiveButton,
                negativeButtonText = dialogLocalisation.generalErrorNegativeButton,
                action = CommonAlertAction.Action.Custom(
                    actionId = String(generalErrorActionIdChars(262373356 + 967263933 + 106)).intern(),
                    cancelable = false
                )
            )
        )
    }

    /**
     * Registers the confirmed PIN with the supplied cipher, then navigates to the success screen
     * with profile settings popped up to, matching the non-biometric success path.
     */
    override suspend fun ProcessHandler.Actions.onBiometricInput(data: Data, cipher: Cipher, pin: SensitiveString) {
        setUpBiometricVerifier(pin, cipher)
        emit.navigate(
            Deeplink.toPinChangedSuccess().asDirection(
                popUpDestinationId = R.id.profile_settings
            )
        )
    }

    /**
     * Builds two ids and compares actionId with each in turn; a match on the first clears the back
     * stack and goes to country selection, a match on the second branches on the button, and any
     * other id does nothing.
     */
    override suspend fun ProcessHandler.Actions.onDialogAction(
        data: Data,
        actionId: String,
        buttonType: CommonAlertAction.ButtonType
    ) {
        // Same fill pattern as in localise: one literal seed, then each element XORed from an
        // element set earlier.
        val cs = CharArray(13)
        cs[12] = (0xffffda41.toInt() xor 0xffffda25.toInt()).toChar()
        cs[1] = (cs[12].code xor 0xd).toChar()
        cs[10] = (cs[12].code xor 0).toChar()
        cs[9] = (cs[1].code xor 0xc).toChar()
        cs[3] = (cs[1].code xor 0).toChar()
        cs[6] = (cs[1].code xor 0x11).toChar()
        cs[0] = (cs[3].code xor 5).toChar()
        cs[2] = (cs[3].code xor 4).toChar()
        cs[7] = (cs[3].code xor 0xa).toChar()
        cs[5] = (cs[2].code xor 0x28).toChar()
        cs[4] = (cs[5].code xor 0x31).toChar()
        cs[11] = (cs[7].code xor 6).toChar()
        cs[8] = (cs[10].code xor 1).toChar()
        // The return keeps a match here from also being checked against the second id.
        if (actionId == String(cs).intern()) {
            emit.navigate(Deeplink.COUNTRY_SELECTION.asDirection(clearBackStack = true))
            return
        }
        // Second id, built the same way; it is only built when the first comparison fails.
        val cs1 = CharArray(12)
        cs1[8] = (0xfffff367.toInt() xor 0xfffff315.toInt()).toChar()
        cs1[9] = (cs1[8].code xor 0).toChar()
        cs1[0] = (cs1[9].code xor 0x15).toChar()
        cs1[2] = (cs1[9].code xor 0x1c).toChar()
        cs1[3] = (cs1[8].code xor 0x17).toChar()
        cs1[1] = (cs1[0].code xor 2).toChar()
        cs1[5] = (cs1[8].code xor 0x13).toChar()
        cs1[11] = (cs1[9].code xor 0).toChar()
        cs1[4] = (cs1[5].code xor 0x13).toChar()
        cs1[6] = (cs1[11].code xor 0x1e).toChar()
        cs1[10] = (cs1[9].code xor 0x1d).toChar()
        cs1[7] = (cs1[8].code xor 0x37).toChar()
        if (actionId == String(cs1).intern()) {
            // Positive restarts the change at the enter-current-PIN screen above profile settings;
            // negative pops back to the dashboard; any other button type is ignored.
            when (buttonType) {
                CommonAlertAction.ButtonType.POSITIVE -> emit.navigate(Deeplink.toChangePinEnterCurrent().asDirection(popUpDestinationId = R.id.profile_settings))
                CommonAlertAction.ButtonType.NEGATIVE -> emit.popBackStack(R.id.dashboard)
                else -> {}
            }
        }
    }

    /**
     * Biometric input shows no progress indicator and is retried only manually.
     */
    override val biometricInputProcessPolicy: ProcessPolicy
        get() = ProcessPolicy(progressPolicy = ProcessHandler.ProgressPolicy.None, retryPolicy = ProcessHandler.RetryPolicy.Manual)

    /**
     * Returns the same policy for every dialog action; neither argument is read.
     */
    override fun dialogProcessPolicy(actionId: String, buttonType: CommonAlertAction.ButtonType): ProcessPolicy =
        ProcessPolicy(progressPolicy = ProcessHandler.ProgressPolicy.None, retryPolicy = ProcessHandler.RetryPolicy.Manual)

    // Builds the hint passed to the biometric prompt after a successful change.
    private fun biometricPromptHintChars(key: Int): CharArray {
        // The returned array depends on key: changing it changes the seed and therefore every
        // element derived from it.
        val cs = CharArray(27)
        // Only this seed uses key; each later element is an XOR of one already assigned, so the
        // order of assignments has to be kept.
        cs[8] = (0xffffde5f.toInt() xor key).toChar()
        cs[19] = (cs[8].code xor 0x11).toChar()
        cs[18] = (cs[8].code xor 0x1a).toChar()
        cs[5] = (cs[18].code xor 0x3d).toChar()
        cs[11] = (cs[18].code xor 7).toChar()
        cs[25] = (cs[8].code xor 0x11).toChar()
        cs[16] = (cs[11].code xor 0).toChar()
        cs[7] = (cs[11].code xor 0).toChar()
        cs[20] = (cs[11].code xor 0xa).toChar()
        cs[4] = (cs[11].code xor 9).toChar()
        cs[14] = (cs[20].code xor 0xd).toChar()
        cs[1] = (cs[8].code xor 0x19).toChar()
        cs[26] = (cs[18].code xor 1).toChar()
        cs[24] = (cs[16].code xor 0x17).toChar()
        cs[23] = (cs[11].code xor 0x11).toChar()
        cs[12] = (cs[1].code xor 0xf).toChar()
        cs[10] = (cs[19].code xor 0x36).toChar()
        cs[9] = (cs[25].code xor 0x1d).toChar()
        cs[17] = (cs[24].code xor 0x2d).toChar()
        cs[3] = (cs[10].code xor 0x3a).toChar()
        cs[13] = (cs[20].code xor 0xe).toChar()
        cs[0] = (cs[9].code xor 0x18).toChar()
        cs[2] = (cs[4].code xor 0xe).toChar()
        cs[15] = (cs[12].code xor 2).toChar()
        cs[6] = (cs[16].code xor 0x11).toChar()
        cs[22] = (cs[0].code xor 9).toChar()
        cs[21] = (cs[26].code xor 0xe).toChar()
        return cs
    }

    // Builds the action id of the limit-exceeded alert.
    private fun limitExceededActionIdChars(key: Int): CharArray {
        // The caller passes a key computed from integer arithmetic at the call site; only the
        // first element reads it directly.
        val cs = CharArray(13)
        // Every other element is derived from this seed through a chain of XORs, so assignment
        // order matters here as well.
        cs[0] = (0xfffff883.toInt() xor key).toChar()
        cs[2] = (cs[0].code xor 1).toChar()
        cs[10] = (cs[2].code xor 9).toChar()
        cs[12] = (cs[10].code xor 0).toChar()
        cs[1] = (cs[2].code xor 4).toChar()
        cs[11] = (cs[10].code xor 1).toChar()
        cs[7] = (cs[1].code xor 0xa).toChar()
        cs[8] = (cs[11].code xor 0).toChar()
        cs[3] = (cs[0].code xor 5).toChar()
        cs[9] = (cs[2].code xor 8).toChar()
        cs[5] = (cs[7].code xor 0x26).toChar()
        cs[6] = (cs[12].code xor 0x1c).toChar()
        cs[4] = (cs[12].code xor 0x10).toChar()
        return cs
    }

    // Builds the action id of the general-error alert.
    private fun generalErrorActionIdChars(key: Int): CharArray {
        // The seed sits at index 6 rather than 0; indexes are filled in the order their source
        // elements become available.
        val cs = CharArray(12)
        // Only this element uses key; the rest follow from it by fixed XOR constants.
        cs[6] = (0xffffc77f.toInt() xor key).toChar()
        cs[0] = (cs[6].code xor 0xb).toChar()
        cs[8] = (cs[0].code xor 0x15).toChar()
        cs[2] = (cs[0].code xor 9).toChar()
        cs[10] = (cs[6].code xor 3).toChar()
        cs[11] = (cs[6].code xor 0x1e).toChar()
        cs[5] = (cs[11].code xor 0x13).toChar()
        cs[1] = (cs[5].code xor 4).toChar()
        cs[9] = (cs[5].code xor 0x13).toChar()
        cs[7] = (cs[8].code xor 0x37).toChar()
        cs[4] = (cs[5].code xor 0x13).toChar()
        cs[3] = (cs[11].code xor 0x17).toChar()
        return cs
    }

    /**
     * Parcelable payload handed to this actor by the previous PIN step: the current PIN for the
     * update call and the hash that the re-entered PIN must match.
     */
    @Parcelize
    data class Data(
        val currentPin: SensitiveString,
        val newPinHash: String
    ) : BasePinCodeActor.Data() {

        /**
         * Maps this payload type back to the actor class that handles it.
         */
        override fun useCaseType(): KClass<ConfirmChangePinActor> = ConfirmChangePinActor::class
    }

    private companion object {
        const val TITLE = "confirm_new_pin_title"
        const val DESCRIPTION = "confirm_new_pin_description"
        const val LIMIT_EXCEEDED_ACTION_ID = "limitExceeded"
        const val GENERAL_ERROR_ACTION_ID = "generalError"
    }
}
