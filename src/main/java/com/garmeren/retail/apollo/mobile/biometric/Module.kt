/*
 * Registers the two biometric invalidation use cases and the PIN code actor in a Koin module as
 * factories, so each injection builds a new instance with a no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.biometric

import com.garmeren.retail.apollo.mobile.biometric.enable.EnableBiometricPinCodeActor
import com.garmeren.retail.apollo.mobile.biometric.invalidation.BiometricInvalidationInfoUseCase
import com.garmeren.retail.apollo.mobile.biometric.invalidation.HandleBiometricInvalidationAsReloginRequiredUseCase
import org.koin.dsl.module

val biometricModule = module {

    factory { BiometricInvalidationInfoUseCase() }

    factory { HandleBiometricInvalidationAsReloginRequiredUseCase() }

    factory { EnableBiometricPinCodeActor() }
}
