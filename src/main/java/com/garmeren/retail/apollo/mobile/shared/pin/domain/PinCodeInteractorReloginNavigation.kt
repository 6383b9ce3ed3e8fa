/*
 * Emits navigation to the relogin destination supplied by the interactor.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

internal suspend fun ProcessHandler.Actions.navigateToRelogin(
    interactor: PinCodeInteractor,
) {
    // The interactor's handler yields the target, which asDirection converts with true before
    // emit.navigate sends it.
    emit.navigate(interactor.handleBiometricInvalidationAsReloginRequired.invoke().asDirection(true))
}
