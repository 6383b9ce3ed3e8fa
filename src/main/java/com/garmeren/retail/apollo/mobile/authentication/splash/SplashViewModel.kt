/*
 * Forwards splash-screen actions to a Koin-injected SplashInteractor and exposes the interactor's
 * streams for the view to observe. Each action launches a coroutine in viewModelScope that passes
 * one Interaction value to the interactor, so pending calls are cancelled when the ViewModel is
 * cleared. The flows are read from the interactor on each access, and the ViewModel keeps no other
 * state.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.authentication.splash.domain.SplashInteractor
import com.garmeren.retail.apollo.mobile.authentication.splash.domain.SplashSkinner
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import javax.crypto.Cipher
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SplashViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's inject() resolves this lazily, so a missing binding fails only when a flow or action
     * first uses it.
     */
    private val interactor: SplashInteractor by inject()

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    // ui skin info
    val skin: StateFlow<SplashSkinner.Skin>
        get() = interactor.skin

    val biometricEvent: SharedFlow<ShowBiometricPromptUseCase.Event>
        get() = interactor.biometricEvent


    // send the create interaction to the interactor
    fun create() {
        viewModelScope.launch { interactor.invoke(SplashInteractor.Interaction.Create) }
    }

    // send the init interaction to the interactor
    fun initialise() {
        viewModelScope.launch { interactor.invoke(SplashInteractor.Interaction.Init) }
    }

    // user failed biometric auth
    fun onBiometricFailed() {
        // Failure reaches the interactor as BiometricPass with a null cipher.
        viewModelScope.launch { interactor.invoke(SplashInteractor.Interaction.BiometricPass(null)) }
    }

    // user succeeded biometric auth
    fun onBiometricSuccess(cipher: Cipher? = null) {
        viewModelScope.launch { interactor.invoke(SplashInteractor.Interaction.BiometricPass(cipher)) }
    }

}
