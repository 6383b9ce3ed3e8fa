package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ApplyScaPinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleNavigatePinCodeUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.core.component.KoinComponent

class PinCodeInteractor : KoinComponent {
    /**
     * With no replay or buffer, emit suspends until current collectors take the event and drops it
     * when none are collecting.
     */
    private val _event = MutableSharedFlow<Event>()

    private suspend fun emitScaConfirmed() {
        skinner.trackWaveProgress(enabled = false, animation = PinCodeSkinner.Animation.None)
        skinner.trackOffset(enabled = false, animation = PinCodeSkinner.Animation.None)
        _event.emit(Event.CorrectPin)
    }

    private suspend fun emitPinValid(payload: PinInputPayload.NextSteps) {
        skinner.trackWaveProgress(enabled = false, animation = PinCodeSkinner.Animation.None)

        // With no next steps, only the wave stops; the offset stays on and no CorrectPin is
        // emitted.
        if (payload.list.isEmpty()) {
            return
        }

        skinner.trackOffset(enabled = false, animation = PinCodeSkinner.Animation.None)
        _event.emit(Event.CorrectPin)
    }

    private suspend fun newAnimationCycle(animEvent: PinCodeSkinner.Animation) {
        skinner.trackWaveProgress(enabled = false, animation = PinCodeSkinner.Animation.None)
        // The 50 ms pause keeps the stop and restart as two separate updates, so the new animation
        // begins after the wave has been switched off.
        delay(50)
        skinner.trackWaveProgress(enabled = true, animation = animEvent)
    }

    private suspend fun handlePinValid(
        data: BasePinCodeActor.Data,
        payload: PinInputPayload.NextSteps,
    ) {
        // Only SimpleNavigatePinCodeUseCase reacts; other use cases ignore a valid PIN.
        when (val useCase = data.useCase) {
            is SimpleNavigatePinCodeUseCase -> processHandler.invoke {
                useCase.navigatePinCodeAction(payload)
            }

            else -> return
        }
    }

    private suspend fun handleScaConfirmed(
        data: BasePinCodeActor.Data,
        payload: PinInputPayload.ScaConfirmed,
    ) {
        // Only ApplyScaPinCodeActor receives the private key; other use cases ignore the
        // confirmation.
        when (val useCase = data.useCase) {
            is ApplyScaPinCodeActor -> useCase.applySca(
                data = data,
                privateKey = payload.privateKey
            )

            else -> return
        }
    }
}
