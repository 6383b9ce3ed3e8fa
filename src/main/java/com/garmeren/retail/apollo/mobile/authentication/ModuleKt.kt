/*
 * Declares a Koin module that registers seven authentication classes so callers can resolve them
 * by type from the container.
 */
package com.garmeren.retail.apollo.mobile.authentication

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaPinCodeActor
import com.garmeren.retail.apollo.mobile.authentication.inactivity.InactivityPinCodeActor
import com.garmeren.retail.apollo.mobile.authentication.login.LoginPinCodeActor
import com.garmeren.retail.apollo.mobile.authentication.pin_recovery.phone.SetPhonePinRecoveryActor
import com.garmeren.retail.apollo.mobile.authentication.pin_recovery.phone.SetPhonePinRecoveryLocalisation
import com.garmeren.retail.apollo.mobile.authentication.splash.domain.SplashLocalisation
import com.garmeren.retail.apollo.mobile.authentication.splash.domain.SplashSkinner
import org.koin.dsl.module

/**
 * Every entry is a factory, so each lookup builds a new instance and no state is shared between
 * screens.
 */
val authenticationModule = module {
    // These constructors take no arguments, so this module resolves nothing from other modules.
    factory { InactivityPinCodeActor() }
    factory { ConfirmScaPinCodeActor() }
    factory { LoginPinCodeActor() }
    factory { SplashLocalisation() }
    factory { SplashSkinner() }
    factory { SetPhonePinRecoveryActor() }
    factory { SetPhonePinRecoveryLocalisation() }
}
