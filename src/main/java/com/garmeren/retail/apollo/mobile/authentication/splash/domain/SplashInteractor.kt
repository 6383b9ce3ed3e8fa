/*
 * Drives the splash screen. Callers send an Interaction through invoke, which routes Create to
 * skin setup, Init to the start-up checks and BiometricPass to checking a biometric result. Init
 * and BiometricPass each run inside the process handler and register the same reactions to
 * exception types. A failing step therefore leads to country selection, PIN login, a biometric
 * prompt or the invalidation flow. On success, both paths navigate to the direction built from the
 * app-init result. The screen observes the three exposed flows, which are read straight from
 * injected collaborators.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.application.domain.ClearAppMinimizationTimeUseCase
import com.garmeren.retail.apollo.mobile.biometric.invalidation.HandleBiometricInvalidationAsReloginRequiredUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.domain.GetAppInitUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.AuthenticationVerifier
import javax.crypto.Cipher
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SplashInteractor : KoinComponent {

    private val clearAppMinimizationTime: ClearAppMinimizationTimeUseCase by inject()
    private val initialiseSplash: InitialiseSplashUseCase by inject()
    private val assertUserAuthentication: AssertUserAuthenticationUseCase by inject()
    private val showBiometricPrompt: ShowBiometricPromptUseCase by inject()
    internal val handleBiometricInvalidation: HandleBiometricInvalidationAsReloginRequiredUseCase by inject()
    private val getAppInit: GetAppInitUseCase by inject()
    private val verifyAuth: AuthenticationVerifier by inject()
    private val processHandler: ProcessHandler by inject()
    private val localisation: SplashLocalisation by inject()
    private val skinner: SplashSkinner by inject()

    /**
     * Each read returns the collaborator's own flow, so subscribers see the events that use case
     * emits.
     */
    val biometricEvent: SharedFlow<ShowBiometricPromptUseCase.Event> get() = showBiometricPrompt.event

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    val skin: StateFlow<SplashSkinner.Skin> get() = skinner.flow

    /**
     * The Init default lets a bare invoke() run the start-up checks.
     */
    suspend operator fun invoke(interaction: Interaction = Interaction.Init) {
        when (interaction) {
            Interaction.Create -> onCreate()
            Interaction.Init -> onInitialise()
            is Interaction.BiometricPass -> onBiometricPassed(interaction)
        }
    }

    private suspend fun onCreate() {
        skinner.initialise(localisation)
    }

    private suspend fun onInitialise() {
        // The on blocks are registered before any step runs. The steps run in order, and if one
        // throws, the later steps and the final navigation do not run.
        processHandler(ProcessHandler.RetryPolicy.Blocking) {
            on(ApolloException.Type.NoAuthenticatedUser) {
                navigateToCountrySelection()
            }
            // All three failure types lead to PIN sign-in.
            on(
                ApolloException.Type.LoginRequired,
                ApolloException.Type.BiometricVerificationFailed,
                ApolloException.Type.PinBlockingRequired,
            ) {
                navigateToLoginPinCode()
            }
            // This one is matched by class rather than by value because the type carries data: its
            // titleKey is passed to the prompt.
            on(ApolloException.Type.BiometricPromptRequired::class) {
                tryShowBiometricPrompt(it.titleKey)
            }
            on(ApolloException.Type.BiometricPermanentlyInvalidated) {
                // The invalidation is handled before navigating, to the screen it returns.
                navigateAfterBiometricInvalidation(this@SplashInteractor)
            }
            clearAppMinimizationTime()
            initialiseSplash()
            assertUserAuthentication()

            emit.navigate(getAppInit().asDirection(true))
        }
    }

    private suspend fun onBiometricPassed(interaction: Interaction.BiometricPass) {
        // The reactions here repeat onInitialise's set, so a change to one usually belongs in
        // both.
        processHandler(ProcessHandler.RetryPolicy.Blocking) {
            on(ApolloException.Type.NoAuthenticatedUser) {
                navigateToCountrySelection()
            }
            on(
                ApolloException.Type.LoginRequired,
                ApolloException.Type.BiometricVerificationFailed,
                ApolloException.Type.PinBlockingRequired,
            ) {
                navigateToLoginPinCode()
            }
            on(ApolloException.Type.BiometricPromptRequired::class) {
                tryShowBiometricPrompt(it.titleKey)
            }
            on(ApolloException.Type.BiometricPermanentlyInvalidated) {
                navigateAfterBiometricInvalidation(this@SplashInteractor)
            }
            // A pass without a cipher fails here, before any navigation.
            verifyAuth.onBiometricInput(requireNotNull(interaction.cipher))

            emit.navigate(getAppInit().asDirection(true))
        }
    }

    /**
     * Both handlers' prompt reactions use this. initialise runs before isPinBlocked is read, and a
     * blocked PIN throws PinBlockingRequired instead of showing the prompt.
     */
    internal suspend fun tryShowBiometricPrompt(titleKey: String?) {
        verifyAuth.initialise()
        if (verifyAuth.isPinBlocked.value) throw ApolloException(ApolloException.Type.PinBlockingRequired)
        showBiometricPrompt(titleKey = titleKey, setUp = false)
    }

    sealed class Interaction {

        data object Create : Interaction()

        data object Init : Interaction()

        /**
         * Holds the cipher from the passed prompt, which is handed on to
         * verifyAuth.onBiometricInput.
         */
        data class BiometricPass(val cipher: Cipher?) : Interaction()
    }
}
