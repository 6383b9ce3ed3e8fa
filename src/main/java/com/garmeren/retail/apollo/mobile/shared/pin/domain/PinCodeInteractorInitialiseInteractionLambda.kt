/*
 * Holds the actor data and input payload and turns them into an Initialise interaction whenever it
 * is invoked as a function of Int.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor

internal class PinCodeInteractorInitialiseInteractionLambda(
    private val data: BasePinCodeActor.Data,
    private val payload: PinInputPayload,
) : Function1<Int, PinCodeInteractor.Interaction> {
    /**
     * The Int argument is ignored, so each call builds a new Initialise from the same data and
     * payload.
     */
    override fun invoke(value: Int): PinCodeInteractor.Interaction.Initialise {
        return PinCodeInteractor.Interaction.Initialise(
            data,
            payload,
        )
    }
}
