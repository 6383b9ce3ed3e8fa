package com.garmeren.retail.apollo.mobile.authentication.splash

import androidx.fragment.app.FragmentActivity
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.BiometricHelper
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase

class SplashScreenBiometricPrompt(
    private val biometrics: BiometricHelper,
    private val activity: FragmentActivity,
    private val viewModel: SplashViewModel,
) {
    // Shows the biometric prompt for the event and hands success, error and cancel back to the view model.
    suspend operator fun invoke(event: ShowBiometricPromptUseCase.Event) {
        // The three callbacks are passed by position as success, error, then cancel; reordering
        // them would send outcomes to the wrong view model handler.
        biometrics.showPrompt(
            activity,
            event.title,
            event.cancel,
            event.cipher,
            { result -> viewModel.onBiometricSuccess(result) },
            { _ -> viewModel.onBiometricFailed() },
            { viewModel.onBiometricFailed() }
        )
    }
}
