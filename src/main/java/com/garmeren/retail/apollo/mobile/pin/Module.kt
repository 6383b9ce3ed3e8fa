/*
 * Registers the PIN change and PIN recovery use cases, actors and dialog text with Koin so callers
 * can obtain them by type.
 */
package com.garmeren.retail.apollo.mobile.pin

import com.garmeren.retail.apollo.mobile.pin.change.ConfirmChangePinActor
import com.garmeren.retail.apollo.mobile.pin.change.ConfirmChangePinDialogLocalisation
import com.garmeren.retail.apollo.mobile.pin.change.EnterCurrentChangePinActor
import com.garmeren.retail.apollo.mobile.pin.change.SetupChangePinActor
import com.garmeren.retail.apollo.mobile.pin.change.SuccessPinChangeInfoUseCase
import com.garmeren.retail.apollo.mobile.pin.recovery.ConfirmForgotPinActor
import com.garmeren.retail.apollo.mobile.pin.recovery.SetupForgotPinActor
import com.garmeren.retail.apollo.mobile.pin.recovery.SuccessPinRecoveryInfoUseCase
import org.koin.dsl.module

/**
 * With createdAtStart = false, Koin builds nothing from this module at startup; each object is
 * made only when it is requested.
 */
val pinCodeModule = module(createdAtStart = false) {

    // Each factory gives a fresh instance on every request, so callers never share state, and no
    // constructor here takes an argument.
    factory {
        SuccessPinChangeInfoUseCase()
    }
    factory {
        SuccessPinRecoveryInfoUseCase()
    }
    factory {
        EnterCurrentChangePinActor()
    }
    factory {
        SetupChangePinActor()
    }
    factory {
        ConfirmChangePinActor()
    }
    factory {
        ConfirmChangePinDialogLocalisation()
    }

    factory {
        SetupForgotPinActor()
    }
    factory {
        ConfirmForgotPinActor()
    }


}
