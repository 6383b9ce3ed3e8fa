package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import org.koin.core.component.KoinComponent

/**
 * Besides these constructor dependencies, KoinComponent lets this class pull further instances
 * from Koin.
 */
internal class PinCodeInteractor(
    private val saveExecutor: PinSaveExecutorUseCase,
    private val cancelExecutor: PinCancelExecutorUseCase,
    private val saveInteractor: SavePinInteractor,
    private val planetExecutor: PinCodePlanetExecutorUseCase,
    private val planetActor: PinCodePlanetActor,
    private val exitExecutor: PinExitExecutionPerformUseCase,
    private val newPinErrorCollector: NewPinLowerLevelErrorCollectorUseCase,
    private val presenter: PinCodePresenter,
    private val dataMapper: PinDataToPinResultMapper
) : KoinComponent {
    // An interaction carries the pin actor's data; PinInput adds the entered pin.
    internal sealed interface Interaction {
        /**
         * Every interaction exposes data, so callers can read it without matching on the subtype.
         */
        val data: BasePinCodeActor.Data

        /**
         * Stop carries no pin.
         */
        data class Stop(override val data: BasePinCodeActor.Data) : Interaction

        /**
         * A new subtype breaks exhaustive when-expressions over Interaction until they handle it.
         */
        data class PinInput(
            override val data: BasePinCodeActor.Data,
            val pin: SensitiveString,
        ) : Interaction
    }
}
