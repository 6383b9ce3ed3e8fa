/*
 * Coordinates PIN and biometric verification for the user's phone number by chaining injected use
 * cases. Call initialise first: it stores the phone number in shared state, then starts the
 * blocking ticker with that phone's blocking data and a server time. A PIN check runs inside the
 * exception clarifier. A PinVerificationFailed failure leads to onWrongPin, and a successful check
 * clears blocking for the phone. The ticker's flows are passed through, so callers can observe
 * whether the PIN is blocked and a countdown string.
 */
package com.garmeren.retail.apollo.mobile.shared.verify_auth.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.CalculateServerTimeUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.data.TimeInfo
import com.garmeren.retail.apollo.mobile.shared.domain.pin.VerifyBiometricSuccessUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.VerifyPinUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.util.InactivityTracker
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import javax.crypto.Cipher

class AuthenticationVerifier : KoinComponent {

    private val getPhoneNumber: GetPhoneNumberUseCase by inject()

    private val calculateServerTime: CalculateServerTimeUseCase by inject()

    private val verifyPin: VerifyPinUseCase by inject()

    private val getPinBlocking: GetPinBlockingUseCase by inject()

    private val updateBlocking: UpdatePinBlockingUseCase by inject()

    private val clearBlocking: ClearPinBlockingUseCase by inject()

    private val changeBlockingIdentifier: ChangePinBlockingIdentifierUseCase by inject()

    private val runTicker: RunPinBlockingTickerUseCase by inject()

    private val exceptionClarifier: ExceptionClarifier by inject()

    private val verifyBiometric: VerifyBiometricSuccessUseCase by inject()

    private val inactivityTracker: InactivityTracker by inject()

    /**
     * Exposes the ticker's flows directly, so any start or stop through runTicker is seen here.
     */
    val isPinBlocked: StateFlow<Boolean> = runTicker.isPinBlocked

    val blockedPinTicker: SharedFlow<String> = runTicker.blockedPinTicker

    /**
     * Set only by initialise; every blocking call below reads it, so they depend on initialise
     * having succeeded.
     */
    private var phone = ""

    fun getTime() = calculateServerTime.getStoredServerToLocal()

    suspend fun initialise(timeInfo: TimeInfo = TimeInfo()) {
        val phoneNumber = getPhoneNumber.execute(Unit)
        // With no phone number, the call throws a descriptive ApolloException whose message is
        // built character by character at runtime; phone and the ticker are left unchanged.
        if (phoneNumber == null) {
            val cs = CharArray(18)
            cs[12] = (0xf42 xor 0xf2c).toChar()
            cs[10] = (cs[12].code xor 0xb).toChar()
            cs[0] = (cs[10].code xor 0x20).toChar()
            cs[7] = (cs[0].code xor 0x2d).toChar()
            cs[5] = (cs[12].code xor 0x4e).toChar()
            cs[1] = (cs[12].code xor 3).toChar()
            cs[6] = (cs[5].code xor 0x50).toChar()
            cs[13] = (cs[0].code xor 0x30).toChar()
            cs[15] = (cs[0].code xor 0x27).toChar()
            cs[4] = (cs[13].code xor 0xc).toChar()
            cs[16] = (cs[15].code xor 7).toChar()
            cs[2] = (cs[4].code xor 9).toChar()
            cs[9] = (cs[12].code xor 0).toChar()
            cs[3] = (cs[13].code xor 1).toChar()
            cs[8] = (cs[15].code xor 0xd).toChar()
            cs[17] = (cs[6].code xor 2).toChar()
            cs[11] = (cs[16].code xor 0x45).toChar()
            cs[14] = (cs[9].code xor 3).toChar()
            throw ApolloException(ApolloException.Type.Descriptive(String(cs)))
        }
        // Must be assigned before starting the ticker, because initPinBlockingTicker looks up
        // blocking data by phone.
        phone = phoneNumber
        initPinBlockingTicker(timeInfo)
    }

    suspend fun onPinInput(pin: SensitiveString): SensitiveString {
        return exceptionClarifier {
            // The handler is registered before the verification call, so a wrong PIN records a
            // failed attempt through onWrongPin.
            on(ApolloException.Type.PinVerificationFailed) {
                onWrongPin()
            }
            // clearBlocking is reached only if verifyPin returns without throwing, so blocking is
            // reset only on a correct PIN.
            SensitiveString(verifyPin.invoke(pin)).also {
                clearBlocking(phone)
            }
        }
    }

    suspend fun onWrongPin() {
        exceptionClarifier {
            // The handler for PinBlockingRequired is registered before the update, so when
            // recording the failure requires blocking, the ticker is started with a fresh server
            // time.
            suppress(ApolloException.Type.PinBlockingRequired) {
                initPinBlockingTicker()
            }
            // Records the failed attempt against the phone, stamped with the current calculated
            // server time.
            updateBlocking(phone, calculateServerTime())
        }
    }

    suspend fun onBiometricInput(cipher: Cipher): SensitiveString {
        // The restart happens before verification, so activity is registered even if the biometric
        // check throws.
        inactivityTracker.restart()
        return SensitiveString(verifyBiometric.invoke(cipher))
    }

    suspend fun stop() {
        runTicker(RunPinBlockingTickerUseCase.Interaction.Stop)
    }

    suspend fun changePinBlockingIdentifier(oldIdentifier: String, newIdentifier: String) {
        changeBlockingIdentifier(oldIdentifier, newIdentifier)
    }

    /**
     * Takes an explicit identifier rather than the stored phone, so callers can clear blocking for
     * any identifier.
     */
    suspend fun clearPinBlocking(identifier: String) {
        clearBlocking(identifier)
    }

    /**
     * onWrongPin relies on the default TimeInfo, while initialise passes its caller's value.
     */
    private suspend fun initPinBlockingTicker(timeInfo: TimeInfo = TimeInfo()) {
        runTicker(
            RunPinBlockingTickerUseCase.Interaction.Start(
                getPinBlocking(phone),
                calculateServerTime(timeInfo)
            )
        )
    }
}
