package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.domain.data.TimeInfo
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor

internal suspend fun ProcessHandler.Actions.onInitialise(interactor: PinCodeInteractor, payload: PinInputPayload, data: BasePinCodeActor.Data) {
    onCreatePayload {
        PinCodeInteractor.Interaction.Initialise(data, payload)
    }

    // Any payload other than TimeVerified falls back to TimeInfo.EMPTY, which also turns on the
    // progress tracking below.
    val externalTimeInfo = ((payload as? PinInputPayload.TimeVerified)?.time
        ?: TimeInfo.EMPTY)

    // Without an externally verified time, show progress while verification initialises
    if (externalTimeInfo == TimeInfo.EMPTY) {
        interactor.skinner.trackInitialiseProgress(true)
        interactor.skinner.trackWaveProgress(true, PinCodeSkinner.Animation.Init)
    }

    interactor.verifyAuth.initialise(timeInfo = externalTimeInfo)

    // Checks the time after initialise, not the external one, so Verified is emitted whenever
    // initialise produces a time.
    if (interactor.verifyAuth.time != TimeInfo.EMPTY) {
        interactor._event.tryEmit(PinCodeInteractor.Event.Verified(payload))
    }
    (interactor.getLastPinWarning() as ProcessHandler.Event.SnackBar?)?.let {
        emit.showSnackBar(action = it)
    }
}
