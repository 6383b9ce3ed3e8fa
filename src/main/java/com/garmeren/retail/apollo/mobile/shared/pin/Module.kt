/*
 * Declares a Koin module that registers the shared PIN use cases, interactor, skinner and view
 * model, each built with no constructor arguments.
 */
package com.garmeren.retail.apollo.mobile.shared.pin

import com.garmeren.retail.apollo.mobile.shared.pin.domain.AssertBiometricPromptIsNotRequiredUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.GetLastPinWarningUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.PinCodeInteractor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.PinCodeSkinner
import com.garmeren.retail.apollo.mobile.shared.pin.domain.UpdatePinVerifierUseCase
import org.koin.dsl.module

val sharedPinModule = module {

    // Each factory creates a new instance on every resolution, so no instance is shared between
    // injection points.
    factory { AssertBiometricPromptIsNotRequiredUseCase() }
    factory { PinCodeInteractor() }
    factory { PinCodeSkinner() }
    factory { UpdatePinVerifierUseCase() }
    factory { GetLastPinWarningUseCase() }
    factory { PinCodeViewModel() }
}
