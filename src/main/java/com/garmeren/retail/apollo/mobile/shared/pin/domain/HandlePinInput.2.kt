package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.TipActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyInputPinCodeUseCase

internal suspend fun PinCodeInteractor.handlePinInput(data: BasePinCodeActor.Data) {
    // Emitted for every use case, before the type-specific handling below.
    _event.emit(PinCodeInteractor.Event.WrongPin)
    val useCase = data.useCase
    if (useCase is VerifyInputPinCodeUseCase) {
        getLastPinWarning()?.let { processHandler.unsafeEmit.showSnackBar(it) }
        if (verifyAuth.isPinBlocked().value && session.isAuthenticated()) logout(true)
    }
    // Not an else branch: a use case implementing both interfaces gets both effects.
    if (useCase is TipActionPinCodeUseCase) {
        skinner.setTipHasError(true)
    }
}
