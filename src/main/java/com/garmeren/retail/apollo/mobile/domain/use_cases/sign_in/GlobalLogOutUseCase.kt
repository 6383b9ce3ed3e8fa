package com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in

import com.garmeren.retail.apollo.mobile.analytics.countly.CountlyAnalytics
import com.garmeren.retail.apollo.mobile.domain.GoToNextStepUseCase
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInRepository
import com.garmeren.retail.apollo.mobile.domain.use_cases.onboarding.InfobipDepersonalizationUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ClearPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.profile.domain.DeleteProfilePictureUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Runs the global sign-out sequence; its collaborators are resolved lazily from Koin on first use,
 * so each must be registered before invoke runs.
 */
class GlobalLogOutUseCase : KoinComponent {

    private val depersonalise: InfobipDepersonalizationUseCase by inject()
    private val signInRepository: SignInRepository by inject()
    private val prefs: RbiPrefs by inject()
    private val deleteProfilePictureUseCase: DeleteProfilePictureUseCase by inject()
    private val goToNextStepUseCase: GoToNextStepUseCase by inject()
    private val analytics: CountlyAnalytics by inject()
    private val session: Session by inject()
    private val clearPinVerifier: ClearPinVerifierUseCase by inject()

    /**
     * Log me out globally from our backend system.
     *
     * This will invoke the [RbiPrefs.clearSession]
     *
     * **Note:** the next step is only triggered when [goToNextStep] is true
     */
    suspend operator fun invoke(goToNextStep: Boolean) {
        // These two calls sit outside the try, so an exception from either stops the sign-out and
        // skips all local clearing.
        depersonalise() // Depersonalize
        analytics.anonymizeDeviceId()
        try {
            // Any Exception from the backend sign-out is swallowed, so callers cannot tell whether
            // it succeeded; the finally block clears local state either way.
            signInRepository.globalSignOut()
        } catch (ignored: Exception) {
            // Ignore exceptions. Clear session anyway.
        } finally {
            // If one of these four clearing steps throws, the later ones are skipped and the
            // exception propagates.
            clearPinVerifier()
            prefs.clearSession()
            session.clear()
            deleteProfilePictureUseCase()
        }
        // Navigation starts only after local state has been cleared.
        if (goToNextStep) {
            // The step name is assembled at runtime from an encoded character table
            val cs = CharArray(17)
            // Each later element is derived by XOR from one set earlier, so this line must stay
            // first and the assignment order must be kept; all 17 slots get a value.
            cs[12] = (0xffffbebe.toInt() xor 0xffffbedd.toInt()).toChar()
            cs[3] = (cs[12].code xor 0xd).toChar()
            cs[2] = (cs[3].code xor 0x1b).toChar()
            cs[15] = (cs[2].code xor 0x1a).toChar()
            cs[10] = (cs[15].code xor 3).toChar()
            cs[7] = (cs[15].code xor 0x30).toChar()
            cs[4] = (cs[3].code xor 0x1a).toChar()
            cs[5] = (cs[12].code xor 0x11).toChar()
            cs[1] = (cs[4].code xor 0x1b).toChar()
            cs[11] = (cs[7].code xor 0x3a).toChar()
            cs[9] = (cs[1].code xor 0xa).toChar()
            cs[0] = (cs[3].code xor 0xd).toChar()
            cs[16] = (cs[9].code xor 0xb).toChar()
            cs[6] = (cs[10].code xor 0x15).toChar()
            cs[13] = (cs[1].code xor 0x1b).toChar()
            cs[8] = (cs[13].code xor 7).toChar()
            cs[14] = (cs[11].code xor 0xc).toChar()
            // The name is passed as a single-element list; intern returns the pooled instance of
            // the string.
            goToNextStepUseCase.execute(listOf(String(cs).intern()))
        }
    }

}
